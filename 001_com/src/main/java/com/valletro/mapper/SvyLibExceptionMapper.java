package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SvyLibException;

/**
 * 问卷异常Mapper接口
 */
public interface SvyLibExceptionMapper extends BaseMapper<SvyLibException>
{
}
