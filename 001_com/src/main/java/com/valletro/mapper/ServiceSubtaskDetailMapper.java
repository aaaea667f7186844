package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.ServiceSubtaskDetail;

/**
 * 语音任务呼叫明细Mapper接口
 */
public interface ServiceSubtaskDetailMapper extends BaseMapper<ServiceSubtaskDetail>
{
}
