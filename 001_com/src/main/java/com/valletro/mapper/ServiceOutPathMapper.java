package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.ServiceOutPath;

/**
 * 外链路径Mapper接口
 */
public interface ServiceOutPathMapper extends BaseMapper<ServiceOutPath>
{
}
