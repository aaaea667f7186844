package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SvyLibTemplateTargetoptionWjx;

/**
 * 问卷问题指标选项库（问卷星）Mapper接口
 */
public interface SvyLibTemplateTargetoptionWjxMapper extends BaseMapper<SvyLibTemplateTargetoptionWjx>
{
}
