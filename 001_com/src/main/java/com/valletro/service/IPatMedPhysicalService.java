/*
 * Service contract for PatMedPhysical entities keyed by Long id, adding named list, lookup,
 * insert, update and batch delete to MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.PatMedPhysical;
import java.util.List;

/**
 * 患者体检记录Service接口
 */
public interface IPatMedPhysicalService extends IService<PatMedPhysical>
{
    List<PatMedPhysical> selectPatMedPhysicalList(PatMedPhysical patMedPhysical);

    PatMedPhysical selectPatMedPhysicalById(Long id);

    int insertPatMedPhysical(PatMedPhysical patMedPhysical);

    int updatePatMedPhysical(PatMedPhysical patMedPhysical);

    int deletePatMedPhysicalByIds(Long[] ids);
}
