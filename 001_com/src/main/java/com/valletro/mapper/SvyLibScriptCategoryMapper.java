package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SvyLibScriptCategory;

/**
 * 问卷题目分类Mapper接口
 */
public interface SvyLibScriptCategoryMapper extends BaseMapper<SvyLibScriptCategory>
{
}
