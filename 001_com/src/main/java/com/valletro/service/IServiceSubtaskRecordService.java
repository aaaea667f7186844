/*
 * Declares the named CRUD operations for ServiceSubtaskRecord, keyed by a Long id, in addition to
 * the generic methods inherited from MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.ServiceSubtaskRecord;
import java.util.List;

/**
 * 子任务记录Service接口
 */
public interface IServiceSubtaskRecordService extends IService<ServiceSubtaskRecord>
{
    /**
     * The filter is a ServiceSubtaskRecord, so its set fields carry the criteria.
     */
    List<ServiceSubtaskRecord> selectServiceSubtaskRecordList(ServiceSubtaskRecord serviceSubtaskRecord);

    ServiceSubtaskRecord selectServiceSubtaskRecordById(Long id);

    int insertServiceSubtaskRecord(ServiceSubtaskRecord serviceSubtaskRecord);

    int updateServiceSubtaskRecord(ServiceSubtaskRecord serviceSubtaskRecord);

    int deleteServiceSubtaskRecordByIds(Long[] ids);
}
