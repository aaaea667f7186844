package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SvyLibTemplateTag;

/**
 * 模板标签Mapper接口
 */
public interface SvyLibTemplateTagMapper extends BaseMapper<SvyLibTemplateTag>
{
}
