/*
 * Stores sub-task history records and gives list, lookup, insert, update and batch delete over
 * them, each delegated to the MyBatis-Plus base service or mapper.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.ServiceSubtaskRecord;
import com.valletro.mapper.ServiceSubtaskRecordMapper;
import com.valletro.service.IServiceSubtaskRecordService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 子任务记录Service业务层处理
 */
@Service
public class ServiceSubtaskRecordServiceImpl extends ServiceImpl<ServiceSubtaskRecordMapper, ServiceSubtaskRecord> implements IServiceSubtaskRecordService
{
    @Override
    public List<ServiceSubtaskRecord> selectServiceSubtaskRecordList(ServiceSubtaskRecord serviceSubtaskRecord)
    {
        // The probe's non-null fields are matched by equality; no ordering is applied.
        return list(new QueryWrapper<>(serviceSubtaskRecord));
    }

    @Override
    public ServiceSubtaskRecord selectServiceSubtaskRecordById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertServiceSubtaskRecord(ServiceSubtaskRecord serviceSubtaskRecord)
    {
        return baseMapper.insert(serviceSubtaskRecord);
    }

    @Override
    public int updateServiceSubtaskRecord(ServiceSubtaskRecord serviceSubtaskRecord)
    {
        // Writes the non-null fields of the entity to the row with its id and returns the affected
        // count, 0 if that id has no row.
        return baseMapper.updateById(serviceSubtaskRecord);
    }

    @Override
    public int deleteServiceSubtaskRecordByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
