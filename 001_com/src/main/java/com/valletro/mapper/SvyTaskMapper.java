package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SvyTask;

/**
 * 问卷任务（任务）Mapper接口
 */
public interface SvyTaskMapper extends BaseMapper<SvyTask>
{
}
