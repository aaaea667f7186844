package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.PatMedRegistration;

/**
 * 患者挂号记录Mapper接口
 */
public interface PatMedRegistrationMapper extends BaseMapper<PatMedRegistration>
{
}
