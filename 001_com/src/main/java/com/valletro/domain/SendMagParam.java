package com.valletro.domain;

import lombok.Data;

/**
 * 短信发送参数
 */
@Data
public class SendMagParam
{
    /** 手机号码 */
    private String phone;

    /** 短信内容 */
    private String content;
}
