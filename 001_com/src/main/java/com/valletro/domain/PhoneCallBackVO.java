package com.valletro.domain;

import lombok.Data;

/**
 * 电话任务回调: the call's outcome for a sub-task
 */
@Data
public class PhoneCallBackVO
{
    /** 子任务ID */
    private Long subId;

    /** 发送状态 */
    private Long sendstate;

    /** 结果 */
    private String result;
}
