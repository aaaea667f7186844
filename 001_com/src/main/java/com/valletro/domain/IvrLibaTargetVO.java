/*
 * A target with its options, held in a list that starts empty, plus one answer text kept beside
 * them.
 */
package com.valletro.domain;

import java.util.ArrayList;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 指标详情: the target with its options
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrLibaTargetVO extends IvrLibaTarget
{
    private static final long serialVersionUID = 1L;

    /** 指标选项 */
    private List<IvrLibaTargetoption> ivrLibaTargetoptionList = new ArrayList<>();

    /** 测试匹配的回答 */
    private String questionResult;
}
