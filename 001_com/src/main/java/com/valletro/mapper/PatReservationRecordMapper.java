package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.PatReservationRecord;

/**
 * 预约记录Mapper接口
 */
public interface PatReservationRecordMapper extends BaseMapper<PatReservationRecord>
{
}
