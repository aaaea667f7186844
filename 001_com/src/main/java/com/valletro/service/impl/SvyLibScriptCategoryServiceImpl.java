/*
 * Serves survey question categories as trees. A filtered listing is nested by SvyCategoryTrees,
 * and a whole tree is saved in one transaction through IvrLibaTrees. Lookup, update and delete
 * each touch single rows.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SvyLibScriptCategory;
import com.valletro.domain.SvyLibScriptCategoryVO;
import com.valletro.mapper.SvyLibScriptCategoryMapper;
import com.valletro.service.ISvyLibScriptCategoryService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 问卷题目分类Service业务层处理
 */
@Service
public class SvyLibScriptCategoryServiceImpl extends ServiceImpl<SvyLibScriptCategoryMapper, SvyLibScriptCategory> implements ISvyLibScriptCategoryService
{
    @Override
    public List<SvyLibScriptCategoryVO> selectSvyLibScriptCategoryList(SvyLibScriptCategory svyLibScriptCategory)
    {
        // The example picks which categories are returned, but the tree is built from all
        // categories. So every child of a match appears, even one that does not match itself.
        return SvyCategoryTrees.tree(list(new QueryWrapper<>(svyLibScriptCategory)), list(), SvyLibScriptCategoryVO.class);
    }

    @Override
    public SvyLibScriptCategory selectSvyLibScriptCategoryById(Long id)
    {
        // Returns null when no category has this id.
        return getById(id);
    }

    @Override
    public int updateSvyLibScriptCategory(SvyLibScriptCategory svyLibScriptCategory)
    {
        // Returns 1 when a category with the entity's id was updated, else 0.
        return baseMapper.updateById(svyLibScriptCategory);
    }

    @Override
    public int deleteSvyLibScriptCategoryByIds(Long[] ids)
    {
        // All ids go into one batch delete.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }

    @Override
    @Transactional
    public int insertSvyLibScriptCategoryTree(SvyLibScriptCategoryVO svyLibScriptCategoryVO)
    {
        // Hands this service, the pid setter and the children getter to IvrLibaTrees. If any step
        // fails, the transaction rolls back what it wrote.
        return IvrLibaTrees.insertTree(svyLibScriptCategoryVO, this, SvyLibScriptCategoryVO::setPid, SvyLibScriptCategoryVO::getChildren);
    }
}
