package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SvyLibTemplateTargetoption;

/**
 * 问卷问题指标选项库Mapper接口
 */
public interface SvyLibTemplateTargetoptionMapper extends BaseMapper<SvyLibTemplateTargetoption>
{
}
