package com.valletro.domain;

import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 任务问卷模板详情: the template with its questions and their options
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SvyTaskTemplateVO extends SvyTaskTemplate
{
    private static final long serialVersionUID = 1L;

    /** 模板问题 */
    private List<SvyTaskTemplateScript> svyTaskTemplateScriptList;
}
