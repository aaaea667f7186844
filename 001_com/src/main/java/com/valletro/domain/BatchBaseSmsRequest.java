package com.valletro.domain;

import java.util.List;
import lombok.Data;

/**
 * 短信批量发送请求: one text to several phones
 */
@Data
public class BatchBaseSmsRequest
{
    /** 手机号码 */
    private List<String> phones;

    /** 短信内容 */
    private String content;
}
