/*
 * Covers list, lookup, insert, update and batch delete for IvrLibaExtemplateCategory rows, each
 * forwarded to the inherited MyBatis-Plus mapper or service helper. The Long intertcatid is the
 * primary key used by lookup and delete. Lists filter on the example entity's non-null fields.
 * Write calls return the affected-row count.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrLibaExtemplateCategory;
import com.valletro.mapper.IvrLibaExtemplateCategoryMapper;
import com.valletro.service.IIvrLibaExtemplateCategoryService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 通用模板分类Service业务层处理
 */
@Service
public class IvrLibaExtemplateCategoryServiceImpl extends ServiceImpl<IvrLibaExtemplateCategoryMapper, IvrLibaExtemplateCategory> implements IIvrLibaExtemplateCategoryService
{
    @Override
    public List<IvrLibaExtemplateCategory> selectIvrLibaExtemplateCategoryList(IvrLibaExtemplateCategory ivrLibaExtemplateCategory)
    {
        // The example entity becomes the WHERE clause, one condition per non-null field, by
        // default as equality.
        return list(new QueryWrapper<>(ivrLibaExtemplateCategory));
    }

    @Override
    public IvrLibaExtemplateCategory selectIvrLibaExtemplateCategoryByIntertcatid(Long intertcatid)
    {
        // Yields null when no category has this intertcatid.
        return getById(intertcatid);
    }

    @Override
    public int insertIvrLibaExtemplateCategory(IvrLibaExtemplateCategory ivrLibaExtemplateCategory)
    {
        return baseMapper.insert(ivrLibaExtemplateCategory);
    }

    @Override
    public int updateIvrLibaExtemplateCategory(IvrLibaExtemplateCategory ivrLibaExtemplateCategory)
    {
        return baseMapper.updateById(ivrLibaExtemplateCategory);
    }

    @Override
    public int deleteIvrLibaExtemplateCategoryByIntertcatids(Long[] intertcatids)
    {
        // Counts only the rows really removed.
        return baseMapper.deleteBatchIds(Arrays.asList(intertcatids));
    }
}
