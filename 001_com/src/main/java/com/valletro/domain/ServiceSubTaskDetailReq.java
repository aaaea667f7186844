package com.valletro.domain;

import java.util.List;
import lombok.Data;

/**
 * 患者问题结果记录（电话）入参: the call's questions and replies for one sub-task
 */
@Data
public class ServiceSubTaskDetailReq
{
    /** 子任务ID */
    private Long subId;

    /** 通话ID */
    private String uuid;

    private List<ServiceSubtaskDetail> serviceSubtaskDetailList;
}
