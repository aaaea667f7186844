/*
 * Offers CRUD over IvrLibScript rows by forwarding to the inherited MyBatis-Plus mapper. The Long
 * scriptid acts as the primary key for lookup and deletion. Lists are filtered on the non-null
 * fields of the example entity, and writes return affected-row counts.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrLibScript;
import com.valletro.mapper.IvrLibScriptMapper;
import com.valletro.service.IIvrLibScriptService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * AI话术库Service业务层处理
 */
@Service
public class IvrLibScriptServiceImpl extends ServiceImpl<IvrLibScriptMapper, IvrLibScript> implements IIvrLibScriptService
{
    @Override
    public List<IvrLibScript> selectIvrLibScriptList(IvrLibScript ivrLibScript)
    {
        // An example entity with no fields set imposes no filter and lists the whole table.
        return list(new QueryWrapper<>(ivrLibScript));
    }

    @Override
    public IvrLibScript selectIvrLibScriptByScriptid(Long scriptid)
    {
        return getById(scriptid);
    }

    @Override
    public int insertIvrLibScript(IvrLibScript ivrLibScript)
    {
        return baseMapper.insert(ivrLibScript);
    }

    @Override
    public int updateIvrLibScript(IvrLibScript ivrLibScript)
    {
        // Only the row matching the entity's key is written; the result is 0 when none matches.
        return baseMapper.updateById(ivrLibScript);
    }

    @Override
    public int deleteIvrLibScriptByScriptids(Long[] scriptids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(scriptids));
    }
}
