package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SchemeTaskrecordCalldetail;

/**
 * 方案AI外呼任务详情Mapper接口
 */
public interface SchemeTaskrecordCalldetailMapper extends BaseMapper<SchemeTaskrecordCalldetail>
{
}
