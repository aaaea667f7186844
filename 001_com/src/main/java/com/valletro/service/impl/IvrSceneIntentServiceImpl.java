/*
 * Provides row-level CRUD for intent rows keyed by sceneintentid, passing each call to
 * MyBatis-Plus's inherited service or mapper.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrSceneIntent;
import com.valletro.mapper.IvrSceneIntentMapper;
import com.valletro.service.IIvrSceneIntentService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * AI外呼意图Service业务层处理
 */
@Service
public class IvrSceneIntentServiceImpl extends ServiceImpl<IvrSceneIntentMapper, IvrSceneIntent> implements IIvrSceneIntentService
{
    @Override
    public List<IvrSceneIntent> selectIvrSceneIntentList(IvrSceneIntent ivrSceneIntent)
    {
        // Each non-null probe field is matched with equality; an all-null probe lists every
        // intent.
        return list(new QueryWrapper<>(ivrSceneIntent));
    }

    @Override
    public IvrSceneIntent selectIvrSceneIntentBySceneintentid(Long sceneintentid)
    {
        // Returns null when no intent row has this sceneintentid.
        return getById(sceneintentid);
    }

    @Override
    public int insertIvrSceneIntent(IvrSceneIntent ivrSceneIntent)
    {
        return baseMapper.insert(ivrSceneIntent);
    }

    @Override
    public int updateIvrSceneIntent(IvrSceneIntent ivrSceneIntent)
    {
        return baseMapper.updateById(ivrSceneIntent);
    }

    @Override
    public int deleteIvrSceneIntentBySceneintentids(Long[] sceneintentids)
    {
        // Removes all listed intents in one delete and returns the affected count.
        return baseMapper.deleteBatchIds(Arrays.asList(sceneintentids));
    }
}
