package com.valletro.domain;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 单一任务（问卷）查询VO: the older name of the sub-task condition; equal fields select the sub-tasks
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SvyTaskSingleVO extends ServiceSubtask
{
    private static final long serialVersionUID = 1L;
}
