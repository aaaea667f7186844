package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrLibaTargetTag;

/**
 * 指标标签Mapper接口
 */
public interface IvrLibaTargetTagMapper extends BaseMapper<IvrLibaTargetTag>
{
}
