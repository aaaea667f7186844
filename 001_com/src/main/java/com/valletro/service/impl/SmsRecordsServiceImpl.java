/*
 * Reads and writes SMS record rows, with each call mapped to a single MyBatis-Plus operation.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SmsRecords;
import com.valletro.mapper.SmsRecordsMapper;
import com.valletro.service.ISmsRecordsService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 短信记录Service业务层处理
 */
@Service
public class SmsRecordsServiceImpl extends ServiceImpl<SmsRecordsMapper, SmsRecords> implements ISmsRecordsService
{
    @Override
    public List<SmsRecords> selectSmsRecordsList(SmsRecords smsRecords)
    {
        // Non-null fields of the example are matched by equality, so an example with no fields set
        // returns all records.
        return list(new QueryWrapper<>(smsRecords));
    }

    @Override
    public SmsRecords selectSmsRecordsByRecordid(Long recordid)
    {
        // Returns null when no record has this id.
        return getById(recordid);
    }

    @Override
    public int insertSmsRecords(SmsRecords smsRecords)
    {
        return baseMapper.insert(smsRecords);
    }

    @Override
    public int updateSmsRecords(SmsRecords smsRecords)
    {
        // Returns 1 when a record with the entity's id was updated, else 0.
        return baseMapper.updateById(smsRecords);
    }

    @Override
    public int deleteSmsRecordsByRecordids(Long[] recordids)
    {
        // Deletes all the given ids in one batch; the count covers only the rows that existed.
        return baseMapper.deleteBatchIds(Arrays.asList(recordids));
    }
}
