package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrTaskTemplateScript;

/**
 * 随访任务模版问题话术库Mapper接口
 */
public interface IvrTaskTemplateScriptMapper extends BaseMapper<IvrTaskTemplateScript>
{
}
