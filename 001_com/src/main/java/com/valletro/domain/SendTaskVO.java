package com.valletro.domain;

import lombok.Data;

/**
 * 任务的发送执行、暂停、终止入参
 */
@Data
public class SendTaskVO
{
    /** 任务ID */
    private Long taskid;

    /** 1 执行, 2 暂停, 3 终止 */
    private Long sendType;
}
