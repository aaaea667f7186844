package com.valletro.domain;

import lombok.Data;

/**
 * 钉钉消息请求对象
 */
@Data
public class DingTalkReqVo
{
    /** 接收人的钉钉用户ID，多个用逗号分隔 */
    private String userIds;

    /** 消息内容 */
    private String content;
}
