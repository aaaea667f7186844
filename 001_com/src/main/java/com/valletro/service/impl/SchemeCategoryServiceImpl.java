/*
 * Scheme category rows get list, lookup, insert, update and batch delete through MyBatis-Plus's
 * ServiceImpl, with no extra checks before the database call.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SchemeCategory;
import com.valletro.mapper.SchemeCategoryMapper;
import com.valletro.service.ISchemeCategoryService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 方案分类Service业务层处理
 */
@Service
public class SchemeCategoryServiceImpl extends ServiceImpl<SchemeCategoryMapper, SchemeCategory> implements ISchemeCategoryService
{
    @Override
    public List<SchemeCategory> selectSchemeCategoryList(SchemeCategory schemeCategory)
    {
        // Query by example over the argument's non-null fields; an empty argument lists
        // everything.
        return list(new QueryWrapper<>(schemeCategory));
    }

    @Override
    public SchemeCategory selectSchemeCategoryById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertSchemeCategory(SchemeCategory schemeCategory)
    {
        return baseMapper.insert(schemeCategory);
    }

    @Override
    public int updateSchemeCategory(SchemeCategory schemeCategory)
    {
        // Writes only the non-null fields of the row whose id matches, returning 0 if none does.
        return baseMapper.updateById(schemeCategory);
    }

    @Override
    public int deleteSchemeCategoryByIds(Long[] ids)
    {
        // Counts deleted rows, so ids {1, 2, 99} return 2 when only 1 and 2 exist.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
