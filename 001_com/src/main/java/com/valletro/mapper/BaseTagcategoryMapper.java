package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.BaseTagcategory;

/**
 * 标签分类Mapper接口
 */
public interface BaseTagcategoryMapper extends BaseMapper<BaseTagcategory>
{
}
