package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrSceneExecuteconfig;

/**
 * AI外呼执行配置Mapper接口
 */
public interface IvrSceneExecuteconfigMapper extends BaseMapper<IvrSceneExecuteconfig>
{
}
