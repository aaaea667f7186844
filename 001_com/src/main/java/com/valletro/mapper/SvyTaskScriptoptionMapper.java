package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SvyTaskScriptoption;

/**
 * 任务问卷问题选项Mapper接口
 */
public interface SvyTaskScriptoptionMapper extends BaseMapper<SvyTaskScriptoption>
{
}
