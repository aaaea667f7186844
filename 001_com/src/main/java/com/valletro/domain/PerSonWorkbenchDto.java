package com.valletro.domain;

import lombok.Data;

/**
 * 个人工作台统计: a department's out-patients, in-hospital and discharged patients
 */
@Data
public class PerSonWorkbenchDto
{
    /** 科室编码 */
    private String deptcode;

    /** 门诊病人数 */
    private long outhospCount;

    /** 在院病人数 */
    private long inhospCount;

    /** 出院病人数 */
    private long leavehospCount;
}
