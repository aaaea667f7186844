/*
 * Education categories as a tree. The list call builds VOs level by level through CategoryTree,
 * and the other calls are plain MyBatis-Plus operations by id.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.HeCategory;
import com.valletro.domain.HeCategoryVO;
import com.valletro.mapper.HeCategoryMapper;
import com.valletro.service.IHeCategoryService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 宣教分类Service业务层处理
 */
@Service
public class HeCategoryServiceImpl extends ServiceImpl<HeCategoryMapper, HeCategory> implements IHeCategoryService
{
    @Override
    public List<HeCategoryVO> selectHeCategoryList(HeCategory heCategory)
    {
        // Without a pid the filter keeps only top-level rows; with one it keeps that parent's
        // rows. Each row's children are then read with one more query for its id, recursively, so
        // a tree of n nodes costs n+1 queries.
        return CategoryTree.build(list(CategoryTree.filter(heCategory, heCategory.getPid())), HeCategoryVO.class,
                row -> list(new QueryWrapper<HeCategory>().eq("pid", row.getId())), HeCategoryVO::setChildren);
    }

    @Override
    public HeCategory selectHeCategoryById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertHeCategory(HeCategory heCategory)
    {
        return baseMapper.insert(heCategory);
    }

    @Override
    public int updateHeCategory(HeCategory heCategory)
    {
        return baseMapper.updateById(heCategory);
    }

    @Override
    public int deleteHeCategoryByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
