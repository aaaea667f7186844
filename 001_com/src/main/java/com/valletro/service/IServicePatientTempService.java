/*
 * Defines the ServicePatientTemp service: a filtered list taking the entity as its criteria, a
 * Long-id lookup, insert, update and multi-id delete, beside the inherited IService methods.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.ServicePatientTemp;
import java.util.List;

/**
 * 患者模板关联Service接口
 */
public interface IServicePatientTempService extends IService<ServicePatientTemp>
{
    List<ServicePatientTemp> selectServicePatientTempList(ServicePatientTemp servicePatientTemp);

    ServicePatientTemp selectServicePatientTempById(Long id);

    int insertServicePatientTemp(ServicePatientTemp servicePatientTemp);

    int updateServicePatientTemp(ServicePatientTemp servicePatientTemp);

    int deleteServicePatientTempByIds(Long[] ids);
}
