package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.PatSpeciallistCategory;

/**
 * 专病患者分类Mapper接口
 */
public interface PatSpeciallistCategoryMapper extends BaseMapper<PatSpeciallistCategory>
{
}
