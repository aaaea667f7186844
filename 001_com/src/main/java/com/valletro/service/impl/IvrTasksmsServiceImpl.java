/*
 * Provides MyBatis-Plus list, get, insert, update and delete for voice task SMS rows.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrTasksms;
import com.valletro.mapper.IvrTasksmsMapper;
import com.valletro.service.IIvrTasksmsService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 语音任务短信Service业务层处理
 */
@Service
public class IvrTasksmsServiceImpl extends ServiceImpl<IvrTasksmsMapper, IvrTasksms> implements IIvrTasksmsService
{
    /**
     * Probe fields that are set become equality filters.
     */
    @Override
    public List<IvrTasksms> selectIvrTasksmsList(IvrTasksms ivrTasksms)
    {
        return list(new QueryWrapper<>(ivrTasksms));
    }

    /**
     * Returns null when the row is absent.
     */
    @Override
    public IvrTasksms selectIvrTasksmsById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertIvrTasksms(IvrTasksms ivrTasksms)
    {
        return baseMapper.insert(ivrTasksms);
    }

    /**
     * By default, writes only the non-null fields of the row with this id.
     */
    @Override
    public int updateIvrTasksms(IvrTasksms ivrTasksms)
    {
        return baseMapper.updateById(ivrTasksms);
    }

    /**
     * Deletes by a list of ids; the result counts only rows actually removed.
     */
    @Override
    public int deleteIvrTasksmsByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
