/*
 * Service contract for MedicalHistoryBady entities keyed by Long id; the named list, lookup,
 * insert, update and batch-delete methods sit beside the inherited MyBatis-Plus IService CRUD.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.MedicalHistoryBady;
import java.util.List;

/**
 * 新生儿病史Service接口
 */
public interface IMedicalHistoryBadyService extends IService<MedicalHistoryBady>
{
    List<MedicalHistoryBady> selectMedicalHistoryBadyList(MedicalHistoryBady medicalHistoryBady);

    MedicalHistoryBady selectMedicalHistoryBadyById(Long id);

    int insertMedicalHistoryBady(MedicalHistoryBady medicalHistoryBady);

    int updateMedicalHistoryBady(MedicalHistoryBady medicalHistoryBady);

    int deleteMedicalHistoryBadyByIds(Long[] ids);
}
