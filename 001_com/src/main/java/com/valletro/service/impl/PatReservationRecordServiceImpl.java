/*
 * Reservation records are read and written via MyBatis-Plus, and one extra check tells whether a
 * jmid already has as many reservations as its limit allows.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.PatReservationRecord;
import com.valletro.mapper.PatReservationRecordMapper;
import com.valletro.service.IPatReservationRecordService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 预约记录Service业务层处理
 */
@Service
public class PatReservationRecordServiceImpl extends ServiceImpl<PatReservationRecordMapper, PatReservationRecord> implements IPatReservationRecordService
{
    @Override
    public List<PatReservationRecord> selectPatReservationRecordList(PatReservationRecord patReservationRecord)
    {
        // Equality filter built from the argument's non-null fields.
        return list(new QueryWrapper<>(patReservationRecord));
    }

    @Override
    public PatReservationRecord selectPatReservationRecordById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertPatReservationRecord(PatReservationRecord patReservationRecord)
    {
        return baseMapper.insert(patReservationRecord);
    }

    @Override
    public int updatePatReservationRecord(PatReservationRecord patReservationRecord)
    {
        return baseMapper.updateById(patReservationRecord);
    }

    @Override
    public int deletePatReservationRecordByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }

    @Override
    public Boolean existsEqualNum(Long jmid)
    {
        // Loads every reservation sharing the jmid; the limit num is read from the first row
        // returned.
        List<PatReservationRecord> records = list(new QueryWrapper<PatReservationRecord>().eq("jmid", jmid));
        Integer num = records.isEmpty() ? null : records.get(0).getNum();
        // True only when a limit exists and the row count has reached it: num 3 with 3 rows gives
        // true, with 2 rows false; no rows or a null num give false.
        return num != null && records.size() >= num;
    }
}
