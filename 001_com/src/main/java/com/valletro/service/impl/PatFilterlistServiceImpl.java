/*
 * Exposes the patient filter list table through MyBatis-Plus's ServiceImpl: listing by example,
 * fetching by id, and single-row insert, update and batch delete, each returning what the
 * underlying helper returns.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.PatFilterlist;
import com.valletro.mapper.PatFilterlistMapper;
import com.valletro.service.IPatFilterlistService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 患者过滤名单Service业务层处理
 */
@Service
public class PatFilterlistServiceImpl extends ServiceImpl<PatFilterlistMapper, PatFilterlist> implements IPatFilterlistService
{
    /**
     * Every non-null field of the probe is matched by equality; no order clause is added, so row
     * order is whatever the database gives.
     */
    @Override
    public List<PatFilterlist> selectPatFilterlistList(PatFilterlist patFilterlist)
    {
        return list(new QueryWrapper<>(patFilterlist));
    }

    @Override
    public PatFilterlist selectPatFilterlistById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertPatFilterlist(PatFilterlist patFilterlist)
    {
        return baseMapper.insert(patFilterlist);
    }

    @Override
    public int updatePatFilterlist(PatFilterlist patFilterlist)
    {
        return baseMapper.updateById(patFilterlist);
    }

    @Override
    public int deletePatFilterlistByIds(Long[] ids)
    {
        // Returns the number of rows removed; a null array fails in Arrays.asList before any query
        // runs.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
