/*
 * Extends a template row with its question scripts; the list starts empty, so callers can add
 * without a null check, and it counts in equals and hashCode.
 */
package com.valletro.domain;

import java.util.ArrayList;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 语音任务模板详情: the task template with its questions
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrTaskTemplateVO extends IvrTaskTemplate
{
    private static final long serialVersionUID = 1L;

    /** 模板的问题话术 */
    private List<IvrTaskTemplateScript> ivrTaskTemplateScriptList = new ArrayList<>();
}
