package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrLibaTargetoption;

/**
 * 指标选项库Mapper接口
 */
public interface IvrLibaTargetoptionMapper extends BaseMapper<IvrLibaTargetoption>
{
}
