/*
 * Gives CRUD over IvrLibaScriptTag rows by forwarding each call to the inherited MyBatis-Plus
 * mapper or service helper. Lookup and batch delete use Long ids as primary keys. Lists filter on
 * the example entity's non-null fields, and writes return the affected-row count.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrLibaScriptTag;
import com.valletro.mapper.IvrLibaScriptTagMapper;
import com.valletro.service.IIvrLibaScriptTagService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 问题话术标签库Service业务层处理
 */
@Service
public class IvrLibaScriptTagServiceImpl extends ServiceImpl<IvrLibaScriptTagMapper, IvrLibaScriptTag> implements IIvrLibaScriptTagService
{
    @Override
    public List<IvrLibaScriptTag> selectIvrLibaScriptTagList(IvrLibaScriptTag ivrLibaScriptTag)
    {
        // Every non-null field of the example becomes a condition, by default equality.
        return list(new QueryWrapper<>(ivrLibaScriptTag));
    }

    @Override
    public IvrLibaScriptTag selectIvrLibaScriptTagById(Long id)
    {
        // Returns null for an id with no row.
        return getById(id);
    }

    @Override
    public int insertIvrLibaScriptTag(IvrLibaScriptTag ivrLibaScriptTag)
    {
        return baseMapper.insert(ivrLibaScriptTag);
    }

    @Override
    public int updateIvrLibaScriptTag(IvrLibaScriptTag ivrLibaScriptTag)
    {
        return baseMapper.updateById(ivrLibaScriptTag);
    }

    @Override
    public int deleteIvrLibaScriptTagByIds(Long[] ids)
    {
        // The count covers only rows actually removed.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
