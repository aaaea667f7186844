package com.valletro.domain;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * 短信发送请求: the phone and the text, as SendService sends them
 */
@Data
@ToString(callSuper = true)
@EqualsAndHashCode(callSuper = true)
public class BaseSmsRequest extends SendMagParam
{
}
