package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SvyCategory;

/**
 * 问卷分类Mapper接口
 */
public interface SvyCategoryMapper extends BaseMapper<SvyCategory>
{
}
