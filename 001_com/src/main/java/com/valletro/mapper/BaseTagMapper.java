package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.BaseTag;

/**
 * 标签Mapper接口
 */
public interface BaseTagMapper extends BaseMapper<BaseTag>
{
}
