package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrLibaTargetAssort;

/**
 * 指标分类Mapper接口
 */
public interface IvrLibaTargetAssortMapper extends BaseMapper<IvrLibaTargetAssort>
{
}
