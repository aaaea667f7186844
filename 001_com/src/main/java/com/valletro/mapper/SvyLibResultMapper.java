package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SvyLibResult;

/**
 * 问卷结果Mapper接口
 */
public interface SvyLibResultMapper extends BaseMapper<SvyLibResult>
{
}
