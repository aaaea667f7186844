package com.valletro.domain;

import java.util.ArrayList;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 模版问题话术详情: the question with its options, and what a call made of it
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrLibaTemplateScriptVO extends IvrLibaTemplateScript
{
    private static final long serialVersionUID = 1L;

    /** 问题的指标选项 */
    private List<IvrLibaTemplateTargetoption> ivrLibaScriptTargetoptionList = new ArrayList<>();

    /** 通用模板匹配后的话术, in a call only */
    private String commonValue;

    /** 患者的回答, in a call only */
    private String questionResult;
}
