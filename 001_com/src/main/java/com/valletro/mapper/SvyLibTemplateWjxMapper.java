package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SvyLibTemplateWjx;

/**
 * 模板问卷（问卷星）Mapper接口
 */
public interface SvyLibTemplateWjxMapper extends BaseMapper<SvyLibTemplateWjx>
{
}
