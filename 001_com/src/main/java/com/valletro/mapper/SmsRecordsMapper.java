package com.valletro.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.valletro.domain.SmsRecords;

/**
 * 短信记录Mapper接口
 */
public interface SmsRecordsMapper extends BaseMapper<SmsRecords>
{
}
