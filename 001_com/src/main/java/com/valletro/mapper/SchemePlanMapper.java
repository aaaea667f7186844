package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SchemePlan;

/**
 * 管理计划Mapper接口
 */
public interface SchemePlanMapper extends BaseMapper<SchemePlan>
{
}
