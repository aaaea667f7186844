package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.PatBabyGrowth;

/**
 * 婴儿成长记录Mapper接口
 */
public interface PatBabyGrowthMapper extends BaseMapper<PatBabyGrowth>
{
}
