package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrLibaScriptAssort;

/**
 * 问题话术分类库Mapper接口
 */
public interface IvrLibaScriptAssortMapper extends BaseMapper<IvrLibaScriptAssort>
{
}
