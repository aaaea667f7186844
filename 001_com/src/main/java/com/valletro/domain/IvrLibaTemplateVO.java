package com.valletro.domain;

import java.util.ArrayList;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 随访模板详情: the template with its questions, each with its options
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrLibaTemplateVO extends IvrLibaTemplate
{
    private static final long serialVersionUID = 1L;

    /** 模板的问题话术 */
    private List<IvrLibaTemplateScriptVO> ivrLibaTemplateScriptVOList = new ArrayList<>();
}
