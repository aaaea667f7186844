package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SvyLibTemplate;

/**
 * 问卷模板Mapper接口
 */
public interface SvyLibTemplateMapper extends BaseMapper<SvyLibTemplate>
{
}
