package com.valletro.domain;

import lombok.Data;

/**
 * 电话ASR通话回调(雨绮)出参: whether the robot should hang up
 */
@Data
public class PhoneCallBackYQVO
{
    /** 通话ID */
    private String uuid;

    /** 挂断 */
    private Boolean hangup;
}
