package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.ServiceTask;

/**
 * 随访任务Mapper接口
 */
public interface ServiceTaskMapper extends BaseMapper<ServiceTask>
{
}
