package com.valletro.domain;

import java.util.List;
import lombok.Data;

/**
 * 问卷模板及其题目、选项
 */
@Data
public class SvyLibTemplateVO
{
    private Long svyid;

    /** 问卷名称 */
    private String svyname;

    /** 问卷题目, each with its options */
    private List<SvyLibTemplateScript> svyLibTemplateScripts;
}
