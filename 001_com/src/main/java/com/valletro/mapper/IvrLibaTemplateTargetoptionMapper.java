package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrLibaTemplateTargetoption;

/**
 * 模板指标选项库Mapper接口
 */
public interface IvrLibaTemplateTargetoptionMapper extends BaseMapper<IvrLibaTemplateTargetoption>
{
}
