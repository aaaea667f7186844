package com.valletro.domain;

import lombok.Data;

/**
 * 电话ASR通话回调(雨绮)入参: what the patient said during a call
 */
@Data
public class PhoneCallReqYQVO
{
    /** 子任务ID, as handed out by the task pull */
    private Long subId;

    /** 通话ID */
    private String uuid;

    /** 语音识别文本 */
    private String asrtext;
}
