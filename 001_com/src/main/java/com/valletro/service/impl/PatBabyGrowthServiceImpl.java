/*
 * Provides create, read, update and delete operations for baby growth records on top of
 * MyBatis-Plus's ServiceImpl, with each method handing straight to the inherited helpers or the
 * mapper.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.PatBabyGrowth;
import com.valletro.mapper.PatBabyGrowthMapper;
import com.valletro.service.IPatBabyGrowthService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 婴儿成长记录Service业务层处理
 */
@Service
public class PatBabyGrowthServiceImpl extends ServiceImpl<PatBabyGrowthMapper, PatBabyGrowth> implements IPatBabyGrowthService
{
    /**
     * Query by example: each non-null field of the argument becomes an equality condition, so an
     * argument with no fields set returns every row.
     */
    @Override
    public List<PatBabyGrowth> selectPatBabyGrowthList(PatBabyGrowth patBabyGrowth)
    {
        return list(new QueryWrapper<>(patBabyGrowth));
    }

    @Override
    public PatBabyGrowth selectPatBabyGrowthById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertPatBabyGrowth(PatBabyGrowth patBabyGrowth)
    {
        return baseMapper.insert(patBabyGrowth);
    }

    @Override
    public int updatePatBabyGrowth(PatBabyGrowth patBabyGrowth)
    {
        // Updates by primary key and returns 0 when no row has that id.
        return baseMapper.updateById(patBabyGrowth);
    }

    @Override
    public int deletePatBabyGrowthByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
