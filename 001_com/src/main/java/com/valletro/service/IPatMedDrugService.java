/*
 * Service contract for PatMedDrug entities keyed by Long id, adding named list, lookup, insert,
 * update and batch delete to MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.PatMedDrug;
import java.util.List;

/**
 * 患者用药记录Service接口
 */
public interface IPatMedDrugService extends IService<PatMedDrug>
{
    List<PatMedDrug> selectPatMedDrugList(PatMedDrug patMedDrug);

    PatMedDrug selectPatMedDrugById(Long id);

    int insertPatMedDrug(PatMedDrug patMedDrug);

    int updatePatMedDrug(PatMedDrug patMedDrug);

    int deletePatMedDrugByIds(Long[] ids);
}
