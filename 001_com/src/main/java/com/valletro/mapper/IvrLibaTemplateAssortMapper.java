package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrLibaTemplateAssort;

/**
 * 模板分类Mapper接口
 */
public interface IvrLibaTemplateAssortMapper extends BaseMapper<IvrLibaTemplateAssort>
{
}
