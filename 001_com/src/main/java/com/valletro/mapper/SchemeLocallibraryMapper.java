package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SchemeLocallibrary;

/**
 * 服务方案库Mapper接口
 */
public interface SchemeLocallibraryMapper extends BaseMapper<SchemeLocallibrary>
{
}
