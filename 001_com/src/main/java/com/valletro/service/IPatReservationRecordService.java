/*
 * Service contract for PatReservationRecord entities keyed by Long id: named CRUD over
 * MyBatis-Plus IService, plus a capacity check that takes a Long jmid and answers a boxed Boolean.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.PatReservationRecord;
import java.util.List;

/**
 * 预约记录Service接口
 */
public interface IPatReservationRecordService extends IService<PatReservationRecord>
{
    List<PatReservationRecord> selectPatReservationRecordList(PatReservationRecord patReservationRecord);

    PatReservationRecord selectPatReservationRecordById(Long id);

    int insertPatReservationRecord(PatReservationRecord patReservationRecord);

    int updatePatReservationRecord(PatReservationRecord patReservationRecord);

    int deletePatReservationRecordByIds(Long[] ids);

    /** 校验预约人数是否满了 */
    Boolean existsEqualNum(Long jmid);
}
