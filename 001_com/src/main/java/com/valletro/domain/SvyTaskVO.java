package com.valletro.domain;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 问卷任务VO: the older name of the follow-up task VO (its patients' sub-tasks and sent/unsent counts)
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SvyTaskVO extends ServiceTaskVO
{
    private static final long serialVersionUID = 1L;
}
