package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrLibaScriptTag;

/**
 * 问题话术标签库Mapper接口
 */
public interface IvrLibaScriptTagMapper extends BaseMapper<IvrLibaScriptTag>
{
}
