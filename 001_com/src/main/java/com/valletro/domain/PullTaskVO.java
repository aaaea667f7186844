package com.valletro.domain;

import lombok.Data;

/**
 * 电话任务拉取(雨绮): one patient to call
 */
@Data
public class PullTaskVO
{
    /** 子任务ID */
    private Long subId;

    /** 任务ID */
    private Long taskid;

    /** 患者姓名 */
    private String sendname;

    /** 电话 */
    private String phone;
}
