package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrLibaScriptTargetoption;

/**
 * 问题话术指标选项库Mapper接口
 */
public interface IvrLibaScriptTargetoptionMapper extends BaseMapper<IvrLibaScriptTargetoption>
{
}
