/*
 * Gives CRUD over IvrLibIntent rows, each call delegated to the inherited MyBatis-Plus mapper or
 * service helper. Lookups and deletes use the Long intentid as the primary key. List filters come
 * from the example entity's non-null fields, and write calls return affected-row counts.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrLibIntent;
import com.valletro.mapper.IvrLibIntentMapper;
import com.valletro.service.IIvrLibIntentService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * AI意图库Service业务层处理
 */
@Service
public class IvrLibIntentServiceImpl extends ServiceImpl<IvrLibIntentMapper, IvrLibIntent> implements IIvrLibIntentService
{
    @Override
    public List<IvrLibIntent> selectIvrLibIntentList(IvrLibIntent ivrLibIntent)
    {
        return list(new QueryWrapper<>(ivrLibIntent));
    }

    @Override
    public IvrLibIntent selectIvrLibIntentByIntentid(Long intentid)
    {
        // Returns null if no row has this intentid.
        return getById(intentid);
    }

    @Override
    public int insertIvrLibIntent(IvrLibIntent ivrLibIntent)
    {
        return baseMapper.insert(ivrLibIntent);
    }

    @Override
    public int updateIvrLibIntent(IvrLibIntent ivrLibIntent)
    {
        return baseMapper.updateById(ivrLibIntent);
    }

    @Override
    public int deleteIvrLibIntentByIntentids(Long[] intentids)
    {
        // The result counts deleted rows only; unknown ids add nothing.
        return baseMapper.deleteBatchIds(Arrays.asList(intentids));
    }
}
