package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrLibScriptcategory;

/**
 * AI话术库分类Mapper接口
 */
public interface IvrLibScriptcategoryMapper extends BaseMapper<IvrLibScriptcategory>
{
}
