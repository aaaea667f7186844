/*
 * Service contract for PatMedOuthosp records: a count summary from PatMedReq into PatMedRes and a
 * department-code lookup that takes a whole PatMedOuthosp, on top of the named CRUD and
 * MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.PatMedOuthosp;
import com.valletro.domain.PatMedReq;
import com.valletro.domain.PatMedRes;
import java.util.List;

/**
 * 患者门诊记录Service接口
 */
public interface IPatMedOuthospService extends IService<PatMedOuthosp>
{
    List<PatMedOuthosp> selectPatMedOuthospList(PatMedOuthosp patMedOuthosp);

    PatMedOuthosp selectPatMedOuthospById(Long id);

    int insertPatMedOuthosp(PatMedOuthosp patMedOuthosp);

    int updatePatMedOuthosp(PatMedOuthosp patMedOuthosp);

    int deletePatMedOuthospByIds(Long[] ids);

    /** 门诊看病人次和人数 */
    PatMedRes selectPatMedOuthospCount(PatMedReq patMedReq);

    /** 患者门诊的科室编码 */
    List<String> getDeptCodeByPatId(PatMedOuthosp patMedOuthosp);
}
