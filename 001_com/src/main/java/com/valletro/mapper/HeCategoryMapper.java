package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.HeCategory;

/**
 * 宣教分类Mapper接口
 */
public interface HeCategoryMapper extends BaseMapper<HeCategory>
{
}
