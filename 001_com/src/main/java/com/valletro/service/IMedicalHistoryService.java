/*
 * Service contract for MedicalHistory entities keyed by Long id, with named list, lookup, insert,
 * update and batch delete added to MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.MedicalHistory;
import java.util.List;

/**
 * 病史Service接口
 */
public interface IMedicalHistoryService extends IService<MedicalHistory>
{
    List<MedicalHistory> selectMedicalHistoryList(MedicalHistory medicalHistory);

    MedicalHistory selectMedicalHistoryById(Long id);

    int insertMedicalHistory(MedicalHistory medicalHistory);

    int updateMedicalHistory(MedicalHistory medicalHistory);

    int deleteMedicalHistoryByIds(Long[] ids);
}
