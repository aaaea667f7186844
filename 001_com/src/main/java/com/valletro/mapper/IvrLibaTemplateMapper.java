package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrLibaTemplate;

/**
 * 随访模板库Mapper接口
 */
public interface IvrLibaTemplateMapper extends BaseMapper<IvrLibaTemplate>
{
}
