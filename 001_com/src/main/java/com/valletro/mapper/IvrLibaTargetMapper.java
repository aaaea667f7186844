package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrLibaTarget;

/**
 * 指标库Mapper接口
 */
public interface IvrLibaTargetMapper extends BaseMapper<IvrLibaTarget>
{
}
