/*
 * Service contract for PatMedWeight entities keyed by Long id, with named list, lookup, insert,
 * update and batch delete over MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.PatMedWeight;
import java.util.List;

/**
 * 患者体重记录Service接口
 */
public interface IPatMedWeightService extends IService<PatMedWeight>
{
    List<PatMedWeight> selectPatMedWeightList(PatMedWeight patMedWeight);

    PatMedWeight selectPatMedWeightById(Long id);

    int insertPatMedWeight(PatMedWeight patMedWeight);

    int updatePatMedWeight(PatMedWeight patMedWeight);

    int deletePatMedWeightByIds(Long[] ids);
}
