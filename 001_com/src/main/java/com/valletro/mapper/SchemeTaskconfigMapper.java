package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SchemeTaskconfig;

/**
 * 方案任务配置Mapper接口
 */
public interface SchemeTaskconfigMapper extends BaseMapper<SchemeTaskconfig>
{
}
