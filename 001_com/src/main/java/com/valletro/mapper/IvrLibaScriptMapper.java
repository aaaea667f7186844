package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrLibaScript;

/**
 * 问题话术库Mapper接口
 */
public interface IvrLibaScriptMapper extends BaseMapper<IvrLibaScript>
{
}
