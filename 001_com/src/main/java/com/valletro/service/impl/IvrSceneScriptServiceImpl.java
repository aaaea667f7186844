/*
 * Reads and writes script rows keyed by scenescrid through MyBatis-Plus, with each method handing
 * off directly to the inherited service or the mapper.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrSceneScript;
import com.valletro.mapper.IvrSceneScriptMapper;
import com.valletro.service.IIvrSceneScriptService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * AI外呼话术Service业务层处理
 */
@Service
public class IvrSceneScriptServiceImpl extends ServiceImpl<IvrSceneScriptMapper, IvrSceneScript> implements IIvrSceneScriptService
{
    @Override
    public List<IvrSceneScript> selectIvrSceneScriptList(IvrSceneScript ivrSceneScript)
    {
        // Non-null probe fields are compared for equality; null ones are ignored.
        return list(new QueryWrapper<>(ivrSceneScript));
    }

    @Override
    public IvrSceneScript selectIvrSceneScriptByScenescrid(Long scenescrid)
    {
        // Returns null when no script row has this scenescrid.
        return getById(scenescrid);
    }

    @Override
    public int insertIvrSceneScript(IvrSceneScript ivrSceneScript)
    {
        return baseMapper.insert(ivrSceneScript);
    }

    @Override
    public int updateIvrSceneScript(IvrSceneScript ivrSceneScript)
    {
        // Returns the affected row count, 0 when no row has the argument's key.
        return baseMapper.updateById(ivrSceneScript);
    }

    @Override
    public int deleteIvrSceneScriptByScenescrids(Long[] scenescrids)
    {
        // Deletes all given keys in one statement.
        return baseMapper.deleteBatchIds(Arrays.asList(scenescrids));
    }
}
