package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SvyLibTemplateCategory;

/**
 * 问卷模板分类Mapper接口
 */
public interface SvyLibTemplateCategoryMapper extends BaseMapper<SvyLibTemplateCategory>
{
}
