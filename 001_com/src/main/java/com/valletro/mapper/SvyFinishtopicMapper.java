package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SvyFinishtopic;

/**
 * 问卷调查结果详情Mapper接口
 */
public interface SvyFinishtopicMapper extends BaseMapper<SvyFinishtopic>
{
}
