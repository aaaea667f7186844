package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.ServiceThirdData;

/**
 * 第三方（HIS）数据Mapper接口
 */
public interface ServiceThirdDataMapper extends BaseMapper<ServiceThirdData>
{
}
