/*
 * Gives basic data access to execute config rows keyed by scenecfgid, using MyBatis-Plus. Listing
 * filters by the probe's non-null fields; lookup, insert, update and delete each act on rows by
 * key.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrSceneExecuteconfig;
import com.valletro.mapper.IvrSceneExecuteconfigMapper;
import com.valletro.service.IIvrSceneExecuteconfigService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * AI外呼执行配置Service业务层处理
 */
@Service
public class IvrSceneExecuteconfigServiceImpl extends ServiceImpl<IvrSceneExecuteconfigMapper, IvrSceneExecuteconfig> implements IIvrSceneExecuteconfigService
{
    @Override
    public List<IvrSceneExecuteconfig> selectIvrSceneExecuteconfigList(IvrSceneExecuteconfig ivrSceneExecuteconfig)
    {
        // Fields left null in the probe are not part of the filter.
        return list(new QueryWrapper<>(ivrSceneExecuteconfig));
    }

    @Override
    public IvrSceneExecuteconfig selectIvrSceneExecuteconfigByScenecfgid(Long scenecfgid)
    {
        // Returns null when no config row has this scenecfgid.
        return getById(scenecfgid);
    }

    @Override
    public int insertIvrSceneExecuteconfig(IvrSceneExecuteconfig ivrSceneExecuteconfig)
    {
        return baseMapper.insert(ivrSceneExecuteconfig);
    }

    @Override
    public int updateIvrSceneExecuteconfig(IvrSceneExecuteconfig ivrSceneExecuteconfig)
    {
        // Returns 0 when no row has the argument's key, so callers can tell whether anything
        // changed.
        return baseMapper.updateById(ivrSceneExecuteconfig);
    }

    @Override
    public int deleteIvrSceneExecuteconfigByScenecfgids(Long[] scenecfgids)
    {
        // Removes all listed keys at once and returns the affected row count.
        return baseMapper.deleteBatchIds(Arrays.asList(scenecfgids));
    }
}
