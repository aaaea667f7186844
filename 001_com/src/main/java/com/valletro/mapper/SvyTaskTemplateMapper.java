package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SvyTaskTemplate;

/**
 * 任务问卷模板Mapper接口
 */
public interface SvyTaskTemplateMapper extends BaseMapper<SvyTaskTemplate>
{
}
