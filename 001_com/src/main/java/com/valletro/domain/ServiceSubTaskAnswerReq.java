package com.valletro.domain;

import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 患者问题结果记录入参: as the cache's, but the answers are final
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ServiceSubTaskAnswerReq extends ServiceSubTaskCacheReq
{
}
