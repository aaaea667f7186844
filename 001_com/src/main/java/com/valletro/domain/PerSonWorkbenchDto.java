package com.valletro.domain;

import lombok.Data;

/**
 * 个人工作台统计: a department's patients and sub-tasks
 */
@Data
public class PerSonWorkbenchDto
{
    /** 科室编码 */
    private String deptcode;

    /** 患者数 */
    private Long patCount;

    /** 子任务数 */
    private Long taskCount;
}
