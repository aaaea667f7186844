package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.IvrTaskTemplateTargetoption;

/**
 * 随访任务模板指标选项库Mapper接口
 */
public interface IvrTaskTemplateTargetoptionMapper extends BaseMapper<IvrTaskTemplateTargetoption>
{
}
