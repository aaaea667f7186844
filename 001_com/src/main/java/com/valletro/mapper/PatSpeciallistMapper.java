package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.PatSpeciallist;

/**
 * 专病患者Mapper接口
 */
public interface PatSpeciallistMapper extends BaseMapper<PatSpeciallist>
{
}
