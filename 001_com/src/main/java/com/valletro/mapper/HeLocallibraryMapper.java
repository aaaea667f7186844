package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.HeLocallibrary;

/**
 * 宣教库Mapper接口
 */
public interface HeLocallibraryMapper extends BaseMapper<HeLocallibrary>
{
}
