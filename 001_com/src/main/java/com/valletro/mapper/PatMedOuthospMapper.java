/*
 * Gives outpatient record access: BaseMapper CRUD plus one query over PatMedReq.
 */
package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.PatMedOuthosp;
import com.valletro.domain.PatMedReq;
import com.valletro.domain.PatMedRes;

/**
 * 患者门诊记录Mapper接口
 */
public interface PatMedOuthospMapper extends BaseMapper<PatMedOuthosp>
{
    /**
     * Yields a single PatMedRes for the request.
     */
    PatMedRes selectPatMedOuthospCount(PatMedReq patMedReq);
}
