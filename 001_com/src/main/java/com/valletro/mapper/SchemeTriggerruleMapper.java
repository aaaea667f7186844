package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SchemeTriggerrule;

/**
 * 方案触发条件规则Mapper接口
 */
public interface SchemeTriggerruleMapper extends BaseMapper<SchemeTriggerrule>
{
}
