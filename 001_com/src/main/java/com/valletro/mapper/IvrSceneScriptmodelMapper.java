package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrSceneScriptmodel;

/**
 * AI外呼话术模块Mapper接口
 */
public interface IvrSceneScriptmodelMapper extends BaseMapper<IvrSceneScriptmodel>
{
}
