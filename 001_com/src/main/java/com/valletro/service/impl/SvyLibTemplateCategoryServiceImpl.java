/*
 * Serves survey template categories as trees. A filtered listing is nested by SvyCategoryTrees,
 * and a whole tree is saved in one transaction through IvrLibaTrees. Lookup, update and delete
 * each touch single rows.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SvyLibTemplateCategory;
import com.valletro.domain.SvyLibTemplateCategoryVO;
import com.valletro.mapper.SvyLibTemplateCategoryMapper;
import com.valletro.service.ISvyLibTemplateCategoryService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 问卷模板分类Service业务层处理
 */
@Service
public class SvyLibTemplateCategoryServiceImpl extends ServiceImpl<SvyLibTemplateCategoryMapper, SvyLibTemplateCategory> implements ISvyLibTemplateCategoryService
{
    @Override
    public List<SvyLibTemplateCategoryVO> selectSvyLibTemplateCategoryList(SvyLibTemplateCategory svyLibTemplateCategory)
    {
        // The example picks which categories are returned, but the tree is built from all
        // categories. So every child of a match appears beneath it, even one that does not match
        // itself.
        return SvyCategoryTrees.tree(list(new QueryWrapper<>(svyLibTemplateCategory)), list(), SvyLibTemplateCategoryVO.class);
    }

    @Override
    public SvyLibTemplateCategory selectSvyLibTemplateCategoryById(Long id)
    {
        // Returns null when no template category has this id.
        return getById(id);
    }

    @Override
    public int updateSvyLibTemplateCategory(SvyLibTemplateCategory svyLibTemplateCategory)
    {
        // Returns 1 when a category with the entity's id was updated, else 0.
        return baseMapper.updateById(svyLibTemplateCategory);
    }

    @Override
    public int deleteSvyLibTemplateCategoryByIds(Long[] ids)
    {
        // All ids go into one batch delete.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }

    @Override
    @Transactional
    public int insertSvyLibTemplateCategoryTree(SvyLibTemplateCategoryVO svyLibTemplateCategoryVO)
    {
        // Hands this service, the pid setter and the children getter to IvrLibaTrees. If any step
        // fails, the transaction rolls back what it wrote.
        return IvrLibaTrees.insertTree(svyLibTemplateCategoryVO, this, SvyLibTemplateCategoryVO::setPid, SvyLibTemplateCategoryVO::getChildren);
    }
}
