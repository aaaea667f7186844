package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.ServiceTaskdept;

/**
 * 任务科室关联Mapper接口
 */
public interface ServiceTaskdeptMapper extends BaseMapper<ServiceTaskdept>
{
}
