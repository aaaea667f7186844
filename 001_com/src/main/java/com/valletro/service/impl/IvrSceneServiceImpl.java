/*
 * Gives basic MyBatis-Plus data access to scene rows keyed by sceneid, each method making a single
 * delegating call.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrScene;
import com.valletro.mapper.IvrSceneMapper;
import com.valletro.service.IIvrSceneService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * AI外呼场景管理Service业务层处理
 */
@Service
public class IvrSceneServiceImpl extends ServiceImpl<IvrSceneMapper, IvrScene> implements IIvrSceneService
{
    @Override
    public List<IvrScene> selectIvrSceneList(IvrScene ivrScene)
    {
        // Non-null fields of the probe become equality conditions.
        return list(new QueryWrapper<>(ivrScene));
    }

    @Override
    public IvrScene selectIvrSceneBySceneid(Long sceneid)
    {
        // Returns null when no scene row has this sceneid.
        return getById(sceneid);
    }

    @Override
    public int insertIvrScene(IvrScene ivrScene)
    {
        return baseMapper.insert(ivrScene);
    }

    @Override
    public int updateIvrScene(IvrScene ivrScene)
    {
        return baseMapper.updateById(ivrScene);
    }

    @Override
    public int deleteIvrSceneBySceneids(Long[] sceneids)
    {
        // Deletes every listed sceneid in one statement and returns the affected count.
        return baseMapper.deleteBatchIds(Arrays.asList(sceneids));
    }
}
