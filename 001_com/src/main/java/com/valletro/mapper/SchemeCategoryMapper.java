package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SchemeCategory;

/**
 * 方案分类Mapper接口
 */
public interface SchemeCategoryMapper extends BaseMapper<SchemeCategory>
{
}
