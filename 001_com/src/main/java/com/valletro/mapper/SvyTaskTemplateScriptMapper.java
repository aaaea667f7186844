package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SvyTaskTemplateScript;

/**
 * 问卷任务模版问题话术库Mapper接口
 */
public interface SvyTaskTemplateScriptMapper extends BaseMapper<SvyTaskTemplateScript>
{
}
