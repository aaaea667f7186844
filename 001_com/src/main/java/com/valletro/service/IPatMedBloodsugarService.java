/*
 * Service contract for PatMedBloodsugar entities keyed by Long bloodsugarid; named list, lookup,
 * insert, update and batch delete sit beside the generic CRUD of MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.PatMedBloodsugar;
import java.util.List;

/**
 * 患者血糖记录Service接口
 */
public interface IPatMedBloodsugarService extends IService<PatMedBloodsugar>
{
    List<PatMedBloodsugar> selectPatMedBloodsugarList(PatMedBloodsugar patMedBloodsugar);

    PatMedBloodsugar selectPatMedBloodsugarByBloodsugarid(Long bloodsugarid);

    int insertPatMedBloodsugar(PatMedBloodsugar patMedBloodsugar);

    int updatePatMedBloodsugar(PatMedBloodsugar patMedBloodsugar);

    int deletePatMedBloodsugarByBloodsugarids(Long[] bloodsugarids);
}
