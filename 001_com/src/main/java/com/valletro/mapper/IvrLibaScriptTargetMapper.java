package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrLibaScriptTarget;

/**
 * 问题话术指标库Mapper接口
 */
public interface IvrLibaScriptTargetMapper extends BaseMapper<IvrLibaScriptTarget>
{
}
