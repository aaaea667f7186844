/*
 * PatWildcard rows are stored and fetched here using MyBatis-Plus, each method a direct pass to an
 * inherited helper or the mapper.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.PatWildcard;
import com.valletro.mapper.PatWildcardMapper;
import com.valletro.service.IPatWildcardService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 患者信息通配符Service业务层处理
 */
@Service
public class PatWildcardServiceImpl extends ServiceImpl<PatWildcardMapper, PatWildcard> implements IPatWildcardService
{
    @Override
    public List<PatWildcard> selectPatWildcardList(PatWildcard patWildcard)
    {
        // Matching is by equality on each non-null field of the argument.
        return list(new QueryWrapper<>(patWildcard));
    }

    @Override
    public PatWildcard selectPatWildcardById(Long id)
    {
        // Returns null for an id with no row.
        return getById(id);
    }

    @Override
    public int insertPatWildcard(PatWildcard patWildcard)
    {
        return baseMapper.insert(patWildcard);
    }

    @Override
    public int updatePatWildcard(PatWildcard patWildcard)
    {
        return baseMapper.updateById(patWildcard);
    }

    @Override
    public int deletePatWildcardByIds(Long[] ids)
    {
        // Returns the number of rows deleted; a null array throws NullPointerException.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
