package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.HeLibraryTag;

/**
 * 宣教标签Mapper接口
 */
public interface HeLibraryTagMapper extends BaseMapper<HeLibraryTag>
{
}
