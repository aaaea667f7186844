package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SvyLibScriptTag;

/**
 * 问题话术标签库Mapper接口
 */
public interface SvyLibScriptTagMapper extends BaseMapper<SvyLibScriptTag>
{
}
