/*
 * Forwards list, lookup, insert, update and batch-delete calls for IvrLibScriptcategory rows to
 * the inherited MyBatis-Plus mapper. The Long categoryid is the primary key for lookup and
 * deletion. A list is filtered by the example entity's non-null fields, by default as equality
 * tests.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrLibScriptcategory;
import com.valletro.mapper.IvrLibScriptcategoryMapper;
import com.valletro.service.IIvrLibScriptcategoryService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * AI话术库分类Service业务层处理
 */
@Service
public class IvrLibScriptcategoryServiceImpl extends ServiceImpl<IvrLibScriptcategoryMapper, IvrLibScriptcategory> implements IIvrLibScriptcategoryService
{
    @Override
    public List<IvrLibScriptcategory> selectIvrLibScriptcategoryList(IvrLibScriptcategory ivrLibScriptcategory)
    {
        return list(new QueryWrapper<>(ivrLibScriptcategory));
    }

    @Override
    public IvrLibScriptcategory selectIvrLibScriptcategoryByCategoryid(Long categoryid)
    {
        // Gives null rather than throwing when the categoryid has no row.
        return getById(categoryid);
    }

    @Override
    public int insertIvrLibScriptcategory(IvrLibScriptcategory ivrLibScriptcategory)
    {
        // Returns the inserted row count, normally 1.
        return baseMapper.insert(ivrLibScriptcategory);
    }

    @Override
    public int updateIvrLibScriptcategory(IvrLibScriptcategory ivrLibScriptcategory)
    {
        return baseMapper.updateById(ivrLibScriptcategory);
    }

    @Override
    public int deleteIvrLibScriptcategoryByCategoryids(Long[] categoryids)
    {
        // The return value counts rows removed, so it can be smaller than the number of ids
        // passed.
        return baseMapper.deleteBatchIds(Arrays.asList(categoryids));
    }
}
