package com.valletro.domain;

import lombok.Data;

/**
 * 通话记录回调(雨绮): the recording of a finished call
 */
@Data
public class PhoneCallRecordVO
{
    /** 子任务ID */
    private Long subId;

    /** 通话ID */
    private String uuid;

    /** 录音地址 */
    private String recordpath;

    /** 通话时长(秒) */
    private Long duration;
}
