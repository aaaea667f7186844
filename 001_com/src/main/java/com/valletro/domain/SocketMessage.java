package com.valletro.domain;

import lombok.Data;

/**
 * /chat 的消息: who it goes to, the template that starts a call, or the answer to the current question.
 */
@Data
public class SocketMessage
{
    /** 接收消息的用户ID */
    private String userId;

    /** 开始随访的模板ID */
    private Long templateId;

    /** 回答, as the JSON text of a QuestionMessagePhone */
    private String content;

    /** 回答 */
    private QuestionMessagePhone questionMessage;
}
