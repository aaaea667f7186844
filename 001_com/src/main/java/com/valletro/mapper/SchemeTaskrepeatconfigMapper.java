package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SchemeTaskrepeatconfig;

/**
 * 方案任务重发配置Mapper接口
 */
public interface SchemeTaskrepeatconfigMapper extends BaseMapper<SchemeTaskrepeatconfig>
{
}
