/*
 * Gives basic MyBatis-Plus data access to target tag rows: a filtered list, a lookup by key, an
 * insert, an update by key and a batch delete by key. Each method hands off directly to the
 * inherited service or its mapper.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrLibaTargetTag;
import com.valletro.mapper.IvrLibaTargetTagMapper;
import com.valletro.service.IIvrLibaTargetTagService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 指标标签Service业务层处理
 */
@Service
public class IvrLibaTargetTagServiceImpl extends ServiceImpl<IvrLibaTargetTagMapper, IvrLibaTargetTag> implements IIvrLibaTargetTagService
{
    @Override
    public List<IvrLibaTargetTag> selectIvrLibaTargetTagList(IvrLibaTargetTag ivrLibaTargetTag)
    {
        // Each non-null field of the probe becomes an equality condition, so a probe with every
        // field null lists every row.
        return list(new QueryWrapper<>(ivrLibaTargetTag));
    }

    @Override
    public IvrLibaTargetTag selectIvrLibaTargetTagById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertIvrLibaTargetTag(IvrLibaTargetTag ivrLibaTargetTag)
    {
        return baseMapper.insert(ivrLibaTargetTag);
    }

    @Override
    public int updateIvrLibaTargetTag(IvrLibaTargetTag ivrLibaTargetTag)
    {
        return baseMapper.updateById(ivrLibaTargetTag);
    }

    @Override
    public int deleteIvrLibaTargetTagByIds(Long[] ids)
    {
        // Deletes all given keys in one statement; a null array makes Arrays.asList throw before
        // the mapper is reached.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
