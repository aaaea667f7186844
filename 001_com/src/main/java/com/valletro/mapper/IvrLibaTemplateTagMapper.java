package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrLibaTemplateTag;

/**
 * 模板标签Mapper接口
 */
public interface IvrLibaTemplateTagMapper extends BaseMapper<IvrLibaTemplateTag>
{
}
