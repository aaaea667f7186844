package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrLibaExtemplateCategory;

/**
 * 通用模板分类Mapper接口
 */
public interface IvrLibaExtemplateCategoryMapper extends BaseMapper<IvrLibaExtemplateCategory>
{
}
