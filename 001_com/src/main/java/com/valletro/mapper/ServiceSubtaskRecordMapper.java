package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.ServiceSubtaskRecord;

/**
 * 子任务记录Mapper接口
 */
public interface ServiceSubtaskRecordMapper extends BaseMapper<ServiceSubtaskRecord>
{
}
