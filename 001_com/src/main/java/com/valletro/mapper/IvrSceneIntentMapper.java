package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrSceneIntent;

/**
 * AI外呼意图Mapper接口
 */
public interface IvrSceneIntentMapper extends BaseMapper<IvrSceneIntent>
{
}
