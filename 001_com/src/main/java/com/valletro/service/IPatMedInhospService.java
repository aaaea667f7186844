/*
 * Service contract for PatMedInhosp records: beyond plain CRUD over MyBatis-Plus IService, it
 * offers condition-based lists, department codes by patient, count summaries, a department ranking
 * and per-doctor patient figures, with PatMedReq and PatMedRes as request and result types.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.PatMedInhosp;
import com.valletro.domain.PatMedInhospVO;
import com.valletro.domain.PatMedReq;
import com.valletro.domain.PatMedRes;
import java.util.List;
import java.util.Map;

/**
 * 患者住院记录Service接口
 */
public interface IPatMedInhospService extends IService<PatMedInhosp>
{
    /**
     * Takes a PatMedInhosp as the query argument, while selectPatMedInhospListByCondition takes
     * the PatMedInhospVO form instead.
     */
    List<PatMedInhosp> selectPatMedInhospList(PatMedInhosp patMedInhosp);

    /** 病区或科室的住院记录 */
    List<PatMedInhosp> selectPatMedInhospListByCondition(PatMedInhospVO patMedInhospVO);

    /** 患者住、出院的科室编码 */
    List<String> getDeptCodeByPatId(PatMedInhosp patMedInhosp);

    /** 出、入院看病人次和人数 */
    PatMedRes selectPatMedInhospListCount(PatMedReq patMedReq);

    PatMedInhosp selectPatMedInhospByInhospid(Long inhospid);

    int insertPatMedInhosp(PatMedInhosp patMedInhosp);

    int updatePatMedInhosp(PatMedInhosp patMedInhosp);

    int deletePatMedInhospByInhospids(Long[] inhospids);

    /** 各科室服务人次 */
    List<PatMedRes> getDeptRanking(PatMedReq patMedReq);

    /** 各医生的患者人数 */
    List<Map<String, Object>> getDocAndPat(PatMedInhosp patMedInhosp);
}
