/*
 * Provides CRUD for script model rows keyed by scenemodid with MyBatis-Plus. Listing matches on
 * the probe's non-null fields, while the other four methods work on one row or on a batch of keys.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrSceneScriptmodel;
import com.valletro.mapper.IvrSceneScriptmodelMapper;
import com.valletro.service.IIvrSceneScriptmodelService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * AI外呼话术模块Service业务层处理
 */
@Service
public class IvrSceneScriptmodelServiceImpl extends ServiceImpl<IvrSceneScriptmodelMapper, IvrSceneScriptmodel> implements IIvrSceneScriptmodelService
{
    @Override
    public List<IvrSceneScriptmodel> selectIvrSceneScriptmodelList(IvrSceneScriptmodel ivrSceneScriptmodel)
    {
        // An all-null probe sets no condition, so every model row is listed.
        return list(new QueryWrapper<>(ivrSceneScriptmodel));
    }

    @Override
    public IvrSceneScriptmodel selectIvrSceneScriptmodelByScenemodid(Long scenemodid)
    {
        // Returns null when no model row has this scenemodid.
        return getById(scenemodid);
    }

    @Override
    public int insertIvrSceneScriptmodel(IvrSceneScriptmodel ivrSceneScriptmodel)
    {
        return baseMapper.insert(ivrSceneScriptmodel);
    }

    @Override
    public int updateIvrSceneScriptmodel(IvrSceneScriptmodel ivrSceneScriptmodel)
    {
        return baseMapper.updateById(ivrSceneScriptmodel);
    }

    @Override
    public int deleteIvrSceneScriptmodelByScenemodids(Long[] scenemodids)
    {
        // Returns how many model rows the single batch delete removed.
        return baseMapper.deleteBatchIds(Arrays.asList(scenemodids));
    }
}
