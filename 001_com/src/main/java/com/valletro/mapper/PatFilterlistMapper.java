package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.PatFilterlist;

/**
 * 患者过滤名单Mapper接口
 */
public interface PatFilterlistMapper extends BaseMapper<PatFilterlist>
{
}
