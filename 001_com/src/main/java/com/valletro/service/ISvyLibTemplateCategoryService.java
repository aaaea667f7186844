/*
 * Treats SvyLibTemplateCategory as a tree: the list query answers SvyLibTemplateCategoryVO nodes
 * with their children, while lookup, update and delete work on plain entities by Long id. The only
 * named insert is the tree insert, which takes a VO carrying children.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SvyLibTemplateCategory;
import com.valletro.domain.SvyLibTemplateCategoryVO;
import java.util.List;

/**
 * 问卷模板分类Service接口
 */
public interface ISvyLibTemplateCategoryService extends IService<SvyLibTemplateCategory>
{
    /**
     * 查询问卷模板分类树: the matching categories with their children.
     */
    List<SvyLibTemplateCategoryVO> selectSvyLibTemplateCategoryList(SvyLibTemplateCategory svyLibTemplateCategory);

    SvyLibTemplateCategory selectSvyLibTemplateCategoryById(Long id);

    /**
     * Works on a single plain entity, not a VO, so children are not passed through this call.
     */
    int updateSvyLibTemplateCategory(SvyLibTemplateCategory svyLibTemplateCategory);

    int deleteSvyLibTemplateCategoryByIds(Long[] ids);

    /**
     * 新增问卷模板分类树: the category with its children.
     */
    int insertSvyLibTemplateCategoryTree(SvyLibTemplateCategoryVO svyLibTemplateCategoryVO);
}
