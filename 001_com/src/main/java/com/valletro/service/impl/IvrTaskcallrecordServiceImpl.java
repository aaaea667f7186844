/*
 * Keeps voice task call records through MyBatis-Plus, keyed by a string uuid rather than a numeric
 * id.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrTaskcallrecord;
import com.valletro.mapper.IvrTaskcallrecordMapper;
import com.valletro.service.IIvrTaskcallrecordService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 语音任务呼叫记录Service业务层处理
 */
@Service
public class IvrTaskcallrecordServiceImpl extends ServiceImpl<IvrTaskcallrecordMapper, IvrTaskcallrecord> implements IIvrTaskcallrecordService
{
    /**
     * Equality conditions come from the probe's non-null fields; an all-null probe lists
     * everything.
     */
    @Override
    public List<IvrTaskcallrecord> selectIvrTaskcallrecordList(IvrTaskcallrecord ivrTaskcallrecord)
    {
        return list(new QueryWrapper<>(ivrTaskcallrecord));
    }

    /**
     * The uuid is the primary key; an unknown one returns null.
     */
    @Override
    public IvrTaskcallrecord selectIvrTaskcallrecordByUuid(String uuid)
    {
        return getById(uuid);
    }

    @Override
    public int insertIvrTaskcallrecord(IvrTaskcallrecord ivrTaskcallrecord)
    {
        return baseMapper.insert(ivrTaskcallrecord);
    }

    /**
     * The row is located by its uuid; null fields are not written under the default strategy.
     */
    @Override
    public int updateIvrTaskcallrecord(IvrTaskcallrecord ivrTaskcallrecord)
    {
        return baseMapper.updateById(ivrTaskcallrecord);
    }

    /**
     * Deletes every record whose uuid is listed and returns the number removed; a null array fails
     * in Arrays.asList.
     */
    @Override
    public int deleteIvrTaskcallrecordByUuids(String[] uuids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(uuids));
    }
}
