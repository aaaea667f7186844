package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.ServiceSubtask;

/**
 * 单一任务（随访宣教）Mapper接口
 */
public interface ServiceSubtaskMapper extends BaseMapper<ServiceSubtask>
{
}
