package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SchemeTaskrecord;

/**
 * 方案任务处理记录Mapper接口
 */
public interface SchemeTaskrecordMapper extends BaseMapper<SchemeTaskrecord>
{
}
