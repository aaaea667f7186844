/*
 * Service contract for PatMedInspection entities keyed by Long id, with named list, lookup,
 * insert, update and batch delete added to MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.PatMedInspection;
import java.util.List;

/**
 * 患者检查检验记录Service接口
 */
public interface IPatMedInspectionService extends IService<PatMedInspection>
{
    List<PatMedInspection> selectPatMedInspectionList(PatMedInspection patMedInspection);

    PatMedInspection selectPatMedInspectionById(Long id);

    int insertPatMedInspection(PatMedInspection patMedInspection);

    int updatePatMedInspection(PatMedInspection patMedInspection);

    int deletePatMedInspectionByIds(Long[] ids);
}
