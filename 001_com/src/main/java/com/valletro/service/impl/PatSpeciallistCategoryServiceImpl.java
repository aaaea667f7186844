/*
 * Persists PatSpeciallistCategory rows through MyBatis-Plus's ServiceImpl, exposing example-based
 * listing, id lookup, and single insert, update and batch delete that report affected rows.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.PatSpeciallistCategory;
import com.valletro.mapper.PatSpeciallistCategoryMapper;
import com.valletro.service.IPatSpeciallistCategoryService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 专病患者分类Service业务层处理
 */
@Service
public class PatSpeciallistCategoryServiceImpl extends ServiceImpl<PatSpeciallistCategoryMapper, PatSpeciallistCategory> implements IPatSpeciallistCategoryService
{
    @Override
    public List<PatSpeciallistCategory> selectPatSpeciallistCategoryList(PatSpeciallistCategory patSpeciallistCategory)
    {
        // Non-null fields become equality conditions, so setting a single field lists just the
        // rows with that value.
        return list(new QueryWrapper<>(patSpeciallistCategory));
    }

    @Override
    public PatSpeciallistCategory selectPatSpeciallistCategoryById(Long id)
    {
        // An id with no row gives null.
        return getById(id);
    }

    @Override
    public int insertPatSpeciallistCategory(PatSpeciallistCategory patSpeciallistCategory)
    {
        return baseMapper.insert(patSpeciallistCategory);
    }

    @Override
    public int updatePatSpeciallistCategory(PatSpeciallistCategory patSpeciallistCategory)
    {
        // Matches on the id field; unset fields in the argument are not written.
        return baseMapper.updateById(patSpeciallistCategory);
    }

    @Override
    public int deletePatSpeciallistCategoryByIds(Long[] ids)
    {
        // Returns the count of rows deleted, which is lower than ids.length when some ids have no
        // row.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
