package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SchemeTask;

/**
 * 方案任务Mapper接口
 */
public interface SchemeTaskMapper extends BaseMapper<SchemeTask>
{
}
