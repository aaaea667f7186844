package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrLibScript;

/**
 * AI话术库Mapper接口
 */
public interface IvrLibScriptMapper extends BaseMapper<IvrLibScript>
{
}
