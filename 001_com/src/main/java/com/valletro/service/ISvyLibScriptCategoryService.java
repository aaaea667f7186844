/*
 * Handles SvyLibScriptCategory as a tree: the list query returns SvyLibScriptCategoryVO entries
 * with their children, while the id lookup returns a plain entity. New categories enter only
 * through the tree insert, which takes a VO carrying children.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SvyLibScriptCategory;
import com.valletro.domain.SvyLibScriptCategoryVO;
import java.util.List;

/**
 * 问卷题目分类Service接口
 */
public interface ISvyLibScriptCategoryService extends IService<SvyLibScriptCategory>
{
    /**
     * 查询问卷题目分类树: the matching categories with their children.
     */
    List<SvyLibScriptCategoryVO> selectSvyLibScriptCategoryList(SvyLibScriptCategory svyLibScriptCategory);

    SvyLibScriptCategory selectSvyLibScriptCategoryById(Long id);

    int updateSvyLibScriptCategory(SvyLibScriptCategory svyLibScriptCategory);

    /**
     * Takes several ids in one array.
     */
    int deleteSvyLibScriptCategoryByIds(Long[] ids);

    /**
     * 新增问卷题目分类树: the category with its children.
     */
    int insertSvyLibScriptCategoryTree(SvyLibScriptCategoryVO svyLibScriptCategoryVO);
}
