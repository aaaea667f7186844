/*
 * Gives MyBatis-Plus data access to flow node branch rows keyed by branchid: listing by example,
 * lookup, insert, update by key and batch delete. Each operation makes a single call to the
 * inherited service or its mapper.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrSceneFlownodebranch;
import com.valletro.mapper.IvrSceneFlownodebranchMapper;
import com.valletro.service.IIvrSceneFlownodebranchService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * AI外呼流程节点分支Service业务层处理
 */
@Service
public class IvrSceneFlownodebranchServiceImpl extends ServiceImpl<IvrSceneFlownodebranchMapper, IvrSceneFlownodebranch> implements IIvrSceneFlownodebranchService
{
    @Override
    public List<IvrSceneFlownodebranch> selectIvrSceneFlownodebranchList(IvrSceneFlownodebranch ivrSceneFlownodebranch)
    {
        // The probe's non-null fields become equality conditions; with none set, every branch row
        // is returned.
        return list(new QueryWrapper<>(ivrSceneFlownodebranch));
    }

    @Override
    public IvrSceneFlownodebranch selectIvrSceneFlownodebranchByBranchid(Long branchid)
    {
        // Returns null when no branch row has this branchid.
        return getById(branchid);
    }

    @Override
    public int insertIvrSceneFlownodebranch(IvrSceneFlownodebranch ivrSceneFlownodebranch)
    {
        return baseMapper.insert(ivrSceneFlownodebranch);
    }

    @Override
    public int updateIvrSceneFlownodebranch(IvrSceneFlownodebranch ivrSceneFlownodebranch)
    {
        // Returns 0 when no branch row has the argument's key.
        return baseMapper.updateById(ivrSceneFlownodebranch);
    }

    @Override
    public int deleteIvrSceneFlownodebranchByBranchids(Long[] branchids)
    {
        // Deletes every listed key in one statement.
        return baseMapper.deleteBatchIds(Arrays.asList(branchids));
    }
}
