package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrSceneScript;

/**
 * AI外呼话术Mapper接口
 */
public interface IvrSceneScriptMapper extends BaseMapper<IvrSceneScript>
{
}
