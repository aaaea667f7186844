package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrSceneGlobalconfig;

/**
 * AI外呼全局配置Mapper接口
 */
public interface IvrSceneGlobalconfigMapper extends BaseMapper<IvrSceneGlobalconfig>
{
}
