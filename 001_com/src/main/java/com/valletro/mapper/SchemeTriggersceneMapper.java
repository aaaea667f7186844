package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SchemeTriggerscene;

/**
 * 方案触发场景Mapper接口
 */
public interface SchemeTriggersceneMapper extends BaseMapper<SchemeTriggerscene>
{
}
