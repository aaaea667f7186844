package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.PatMedWeight;

/**
 * 患者体重记录Mapper接口
 */
public interface PatMedWeightMapper extends BaseMapper<PatMedWeight>
{
}
