package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SvyTaskTemplateTargetoption;

/**
 * 问卷任务模板指标选项库Mapper接口
 */
public interface SvyTaskTemplateTargetoptionMapper extends BaseMapper<SvyTaskTemplateTargetoption>
{
}
