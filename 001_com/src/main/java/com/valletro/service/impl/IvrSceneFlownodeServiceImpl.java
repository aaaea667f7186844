/*
 * Provides CRUD for flow node rows keyed by flownodeid with MyBatis-Plus. Listing uses the probe's
 * non-null fields as equality filters, and the rest works on single rows or on a batch of keys.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrSceneFlownode;
import com.valletro.mapper.IvrSceneFlownodeMapper;
import com.valletro.service.IIvrSceneFlownodeService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * AI外呼流程节点Service业务层处理
 */
@Service
public class IvrSceneFlownodeServiceImpl extends ServiceImpl<IvrSceneFlownodeMapper, IvrSceneFlownode> implements IIvrSceneFlownodeService
{
    @Override
    public List<IvrSceneFlownode> selectIvrSceneFlownodeList(IvrSceneFlownode ivrSceneFlownode)
    {
        // Leaving a probe field null drops it from the filter.
        return list(new QueryWrapper<>(ivrSceneFlownode));
    }

    @Override
    public IvrSceneFlownode selectIvrSceneFlownodeByFlownodeid(Long flownodeid)
    {
        // Returns null when no node row has this flownodeid.
        return getById(flownodeid);
    }

    @Override
    public int insertIvrSceneFlownode(IvrSceneFlownode ivrSceneFlownode)
    {
        return baseMapper.insert(ivrSceneFlownode);
    }

    @Override
    public int updateIvrSceneFlownode(IvrSceneFlownode ivrSceneFlownode)
    {
        return baseMapper.updateById(ivrSceneFlownode);
    }

    @Override
    public int deleteIvrSceneFlownodeByFlownodeids(Long[] flownodeids)
    {
        // Returns the number of node rows removed by the single batch delete.
        return baseMapper.deleteBatchIds(Arrays.asList(flownodeids));
    }
}
