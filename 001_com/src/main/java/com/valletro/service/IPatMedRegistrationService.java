/*
 * Service contract for PatMedRegistration entities keyed by Long registid; named list, lookup,
 * insert, update and batch delete sit beside the generic CRUD of MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.PatMedRegistration;
import java.util.List;

/**
 * 患者挂号记录Service接口
 */
public interface IPatMedRegistrationService extends IService<PatMedRegistration>
{
    List<PatMedRegistration> selectPatMedRegistrationList(PatMedRegistration patMedRegistration);

    PatMedRegistration selectPatMedRegistrationByRegistid(Long registid);

    int insertPatMedRegistration(PatMedRegistration patMedRegistration);

    int updatePatMedRegistration(PatMedRegistration patMedRegistration);

    int deletePatMedRegistrationByRegistids(Long[] registids);
}
