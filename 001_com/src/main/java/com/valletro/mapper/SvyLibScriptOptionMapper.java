package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SvyLibScriptOption;

/**
 * 问题选项Mapper接口
 */
public interface SvyLibScriptOptionMapper extends BaseMapper<SvyLibScriptOption>
{
}
