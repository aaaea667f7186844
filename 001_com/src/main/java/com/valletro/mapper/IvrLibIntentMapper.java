package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrLibIntent;

/**
 * AI意图库Mapper接口
 */
public interface IvrLibIntentMapper extends BaseMapper<IvrLibIntent>
{
}
