/*
 * Persists PatSpeciallist rows, each method being a one-line hand-off to an inherited ServiceImpl
 * helper or to baseMapper.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.PatSpeciallist;
import com.valletro.mapper.PatSpeciallistMapper;
import com.valletro.service.IPatSpeciallistService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 专病患者Service业务层处理
 */
@Service
public class PatSpeciallistServiceImpl extends ServiceImpl<PatSpeciallistMapper, PatSpeciallist> implements IPatSpeciallistService
{
    @Override
    public List<PatSpeciallist> selectPatSpeciallistList(PatSpeciallist patSpeciallist)
    {
        // Rows must equal the argument on every non-null field; an argument with all fields null
        // returns the whole table.
        return list(new QueryWrapper<>(patSpeciallist));
    }

    @Override
    public PatSpeciallist selectPatSpeciallistById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertPatSpeciallist(PatSpeciallist patSpeciallist)
    {
        return baseMapper.insert(patSpeciallist);
    }

    @Override
    public int updatePatSpeciallist(PatSpeciallist patSpeciallist)
    {
        // The id must be set, since the update's WHERE clause is built from it; no matching row
        // yields 0.
        return baseMapper.updateById(patSpeciallist);
    }

    @Override
    public int deletePatSpeciallistByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
