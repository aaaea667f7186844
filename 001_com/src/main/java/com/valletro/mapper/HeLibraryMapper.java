package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.HeLibrary;

/**
 * 宣教资料库Mapper接口
 */
public interface HeLibraryMapper extends BaseMapper<HeLibrary>
{
}
