package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.PatWildcard;

/**
 * 患者信息通配符Mapper接口
 */
public interface PatWildcardMapper extends BaseMapper<PatWildcard>
{
}
