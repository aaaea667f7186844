package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.ServicePatientTemp;

/**
 * 患者模板关联Mapper接口
 */
public interface ServicePatientTempMapper extends BaseMapper<ServicePatientTemp>
{
}
