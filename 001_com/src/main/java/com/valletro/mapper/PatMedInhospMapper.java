/*
 * Gives inpatient record access: BaseMapper CRUD, a list query by PatMedInhospVO, and two queries
 * over PatMedReq that return PatMedRes.
 */
package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.PatMedInhosp;
import com.valletro.domain.PatMedInhospVO;
import com.valletro.domain.PatMedReq;
import com.valletro.domain.PatMedRes;
import java.util.List;

/**
 * 患者住院记录Mapper接口
 */
public interface PatMedInhospMapper extends BaseMapper<PatMedInhosp>
{
    List<PatMedInhosp> selectPatMedInhospListByCondition(PatMedInhospVO patMedInhospVO);

    /**
     * Returns one PatMedRes for the whole request, not a list.
     */
    PatMedRes selectPatMedInhospListCount(PatMedReq patMedReq);

    List<PatMedRes> getDeptRanking(PatMedReq patMedReq);
}
