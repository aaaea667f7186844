/*
 * Reads and writes global config rows keyed by gblconfigid through MyBatis-Plus. There is no logic
 * beyond delegation: listing filters by the probe's non-null fields, and the other methods act on
 * rows by key.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrSceneGlobalconfig;
import com.valletro.mapper.IvrSceneGlobalconfigMapper;
import com.valletro.service.IIvrSceneGlobalconfigService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * AI外呼全局配置Service业务层处理
 */
@Service
public class IvrSceneGlobalconfigServiceImpl extends ServiceImpl<IvrSceneGlobalconfigMapper, IvrSceneGlobalconfig> implements IIvrSceneGlobalconfigService
{
    @Override
    public List<IvrSceneGlobalconfig> selectIvrSceneGlobalconfigList(IvrSceneGlobalconfig ivrSceneGlobalconfig)
    {
        // Null fields in the probe place no restriction on the result.
        return list(new QueryWrapper<>(ivrSceneGlobalconfig));
    }

    @Override
    public IvrSceneGlobalconfig selectIvrSceneGlobalconfigByGblconfigid(Long gblconfigid)
    {
        // Returns null when no config row has this gblconfigid.
        return getById(gblconfigid);
    }

    @Override
    public int insertIvrSceneGlobalconfig(IvrSceneGlobalconfig ivrSceneGlobalconfig)
    {
        return baseMapper.insert(ivrSceneGlobalconfig);
    }

    @Override
    public int updateIvrSceneGlobalconfig(IvrSceneGlobalconfig ivrSceneGlobalconfig)
    {
        return baseMapper.updateById(ivrSceneGlobalconfig);
    }

    @Override
    public int deleteIvrSceneGlobalconfigByGblconfigids(Long[] gblconfigids)
    {
        // Returns how many rows were removed; keys without a row add nothing to the count.
        return baseMapper.deleteBatchIds(Arrays.asList(gblconfigids));
    }
}
