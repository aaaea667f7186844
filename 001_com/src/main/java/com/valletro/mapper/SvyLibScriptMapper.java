package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SvyLibScript;

/**
 * 问卷题目Mapper接口
 */
public interface SvyLibScriptMapper extends BaseMapper<SvyLibScript>
{
}
