/*
 * Service contract for PatMedOperation entities keyed by Long id, adding named list, lookup,
 * insert, update and batch delete to MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.PatMedOperation;
import java.util.List;

/**
 * 患者手术记录Service接口
 */
public interface IPatMedOperationService extends IService<PatMedOperation>
{
    List<PatMedOperation> selectPatMedOperationList(PatMedOperation patMedOperation);

    PatMedOperation selectPatMedOperationById(Long id);

    int insertPatMedOperation(PatMedOperation patMedOperation);

    int updatePatMedOperation(PatMedOperation patMedOperation);

    int deletePatMedOperationByIds(Long[] ids);
}
