/*
 * A question script with its options. The list starts empty, so a question with no options answers
 * an empty list instead of null.
 */
package com.valletro.domain;

import java.util.ArrayList;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 问题话术详情: the question with its target options
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrLibaScriptVO extends IvrLibaScript
{
    private static final long serialVersionUID = 1L;

    /** 问题的指标选项 */
    private List<IvrLibaScriptTargetoption> ivrLibaScriptTargetoptionList = new ArrayList<>();
}
