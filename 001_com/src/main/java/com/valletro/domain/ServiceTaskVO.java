package com.valletro.domain;

import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 随访任务VO: the task with its patients' sub-tasks and its sent/unsent counts
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ServiceTaskVO extends ServiceTask
{
    private static final long serialVersionUID = 1L;

    /** 已发送 */
    private Long yfs;

    /** 未发送 */
    private Long wfs;

    /** 患者子任务 (one per patient) */
    private List<ServiceSubtask> serviceSubtaskList;
}
