/*
 * Service contract for IvrTaskcallrecord entities, keyed by a String uuid rather than a Long id;
 * the named methods complement the generic CRUD of MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrTaskcallrecord;
import java.util.List;

/**
 * 语音任务呼叫记录Service接口
 */
public interface IIvrTaskcallrecordService extends IService<IvrTaskcallrecord>
{
    List<IvrTaskcallrecord> selectIvrTaskcallrecordList(IvrTaskcallrecord ivrTaskcallrecord);

    IvrTaskcallrecord selectIvrTaskcallrecordByUuid(String uuid);

    int insertIvrTaskcallrecord(IvrTaskcallrecord ivrTaskcallrecord);

    int updateIvrTaskcallrecord(IvrTaskcallrecord ivrTaskcallrecord);

    /**
     * Deletes by an array of String uuids, matching the lookup key above.
     */
    int deleteIvrTaskcallrecordByUuids(String[] uuids);
}
