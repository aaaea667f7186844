package com.valletro.domain;

import lombok.Data;

/**
 * 医生查询患者问题结果入参
 */
@Data
public class ServiceSubTaskQueryReq
{
    /** 任务ID */
    private Long taskid;

    /** 患者ID */
    private Long patid;
}
