package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SvyLibTemplateScript;

/**
 * 模板问卷题目Mapper接口
 */
public interface SvyLibTemplateScriptMapper extends BaseMapper<SvyLibTemplateScript>
{
}
