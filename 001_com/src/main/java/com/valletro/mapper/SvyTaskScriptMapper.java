package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SvyTaskScript;

/**
 * 任务问卷题目Mapper接口
 */
public interface SvyTaskScriptMapper extends BaseMapper<SvyTaskScript>
{
}
