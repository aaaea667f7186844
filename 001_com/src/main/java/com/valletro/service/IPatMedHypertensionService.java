/*
 * Service contract for PatMedHypertension entities keyed by Long id; named list, lookup, insert,
 * update and batch-delete methods extend the generic CRUD of MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.PatMedHypertension;
import java.util.List;

/**
 * 患者高血压记录Service接口
 */
public interface IPatMedHypertensionService extends IService<PatMedHypertension>
{
    List<PatMedHypertension> selectPatMedHypertensionList(PatMedHypertension patMedHypertension);

    PatMedHypertension selectPatMedHypertensionById(Long id);

    int insertPatMedHypertension(PatMedHypertension patMedHypertension);

    int updatePatMedHypertension(PatMedHypertension patMedHypertension);

    int deletePatMedHypertensionByIds(Long[] ids);
}
