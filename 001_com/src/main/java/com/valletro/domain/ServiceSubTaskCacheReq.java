package com.valletro.domain;

import java.util.List;
import lombok.Data;

/**
 * 患者问题结果缓存入参: the task and patient ids (RSA-encrypted in an outside link, plain from the
 * mini-program) with the answers given so far
 */
@Data
public class ServiceSubTaskCacheReq
{
    /** 任务ID */
    private String param1;

    /** 患者ID */
    private String param2;

    /** 回答 */
    private List<ServiceSubtaskAnswer> serviceSubtaskAnswerList;
}
