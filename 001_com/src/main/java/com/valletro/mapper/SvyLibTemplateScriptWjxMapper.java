package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SvyLibTemplateScriptWjx;

/**
 * 模板问卷题目（问卷星）Mapper接口
 */
public interface SvyLibTemplateScriptWjxMapper extends BaseMapper<SvyLibTemplateScriptWjx>
{
}
