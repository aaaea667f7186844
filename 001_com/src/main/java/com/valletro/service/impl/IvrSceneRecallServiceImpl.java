/*
 * Gives MyBatis-Plus access to recall config rows keyed by recallid: a filtered list, lookup by
 * key, insert, update by key and batch delete.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrSceneRecall;
import com.valletro.mapper.IvrSceneRecallMapper;
import com.valletro.service.IIvrSceneRecallService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * AI外呼重拨配置Service业务层处理
 */
@Service
public class IvrSceneRecallServiceImpl extends ServiceImpl<IvrSceneRecallMapper, IvrSceneRecall> implements IIvrSceneRecallService
{
    @Override
    public List<IvrSceneRecall> selectIvrSceneRecallList(IvrSceneRecall ivrSceneRecall)
    {
        // Filters by equality on the probe's non-null fields only.
        return list(new QueryWrapper<>(ivrSceneRecall));
    }

    @Override
    public IvrSceneRecall selectIvrSceneRecallByRecallid(Long recallid)
    {
        // Returns null when no recall row has this recallid.
        return getById(recallid);
    }

    @Override
    public int insertIvrSceneRecall(IvrSceneRecall ivrSceneRecall)
    {
        return baseMapper.insert(ivrSceneRecall);
    }

    @Override
    public int updateIvrSceneRecall(IvrSceneRecall ivrSceneRecall)
    {
        return baseMapper.updateById(ivrSceneRecall);
    }

    @Override
    public int deleteIvrSceneRecallByRecallids(Long[] recallids)
    {
        // A null array throws in Arrays.asList; an array of keys is deleted in one statement.
        return baseMapper.deleteBatchIds(Arrays.asList(recallids));
    }
}
