package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.PatTaskRelevance;

/**
 * 患者与宣教任务关联Mapper接口
 */
public interface PatTaskRelevanceMapper extends BaseMapper<PatTaskRelevance>
{
}
