/*
 * Reads and writes flow rows keyed by flowid through MyBatis-Plus, passing each call directly to
 * the inherited service or the mapper.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrSceneFlow;
import com.valletro.mapper.IvrSceneFlowMapper;
import com.valletro.service.IIvrSceneFlowService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * AI外呼流程Service业务层处理
 */
@Service
public class IvrSceneFlowServiceImpl extends ServiceImpl<IvrSceneFlowMapper, IvrSceneFlow> implements IIvrSceneFlowService
{
    @Override
    public List<IvrSceneFlow> selectIvrSceneFlowList(IvrSceneFlow ivrSceneFlow)
    {
        // Equality on every non-null probe field forms the filter.
        return list(new QueryWrapper<>(ivrSceneFlow));
    }

    @Override
    public IvrSceneFlow selectIvrSceneFlowByFlowid(Long flowid)
    {
        // Returns null when no flow row has this flowid.
        return getById(flowid);
    }

    @Override
    public int insertIvrSceneFlow(IvrSceneFlow ivrSceneFlow)
    {
        return baseMapper.insert(ivrSceneFlow);
    }

    @Override
    public int updateIvrSceneFlow(IvrSceneFlow ivrSceneFlow)
    {
        return baseMapper.updateById(ivrSceneFlow);
    }

    @Override
    public int deleteIvrSceneFlowByFlowids(Long[] flowids)
    {
        // A null array throws in Arrays.asList before any delete is sent.
        return baseMapper.deleteBatchIds(Arrays.asList(flowids));
    }
}
