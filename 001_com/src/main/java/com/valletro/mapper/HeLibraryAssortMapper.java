package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.HeLibraryAssort;

/**
 * 宣教分类Mapper接口
 */
public interface HeLibraryAssortMapper extends BaseMapper<HeLibraryAssort>
{
}
