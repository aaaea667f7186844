package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrLibaTemplateScript;

/**
 * 模版问题话术库Mapper接口
 */
public interface IvrLibaTemplateScriptMapper extends BaseMapper<IvrLibaTemplateScript>
{
}
