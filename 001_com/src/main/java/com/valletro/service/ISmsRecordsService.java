/*
 * Declares query, lookup by recordid, insert, update and batch delete for SmsRecords, extending
 * MyBatis-Plus IService for the generic CRUD methods.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SmsRecords;
import java.util.List;

/**
 * 短信记录Service接口
 */
public interface ISmsRecordsService extends IService<SmsRecords>
{
    List<SmsRecords> selectSmsRecordsList(SmsRecords smsRecords);

    SmsRecords selectSmsRecordsByRecordid(Long recordid);

    int insertSmsRecords(SmsRecords smsRecords);

    int updateSmsRecords(SmsRecords smsRecords);

    int deleteSmsRecordsByRecordids(Long[] recordids);
}
