package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SvyCategory;
import com.valletro.domain.SvyCategoryVO;
import java.util.List;

/**
 * 问卷分类Service接口
 */
public interface ISvyCategoryService extends IService<SvyCategory>
{
    /**
     * 查询问卷分类树: the matching categories with their children.
     */
    List<SvyCategoryVO> selectSvyCategoryList(SvyCategory svyCategory);

    /**
     * 按名称查询问卷分类: the categories with that name (all without one).
     */
    List<SvyCategory> selectSvyCategoryById(String categoryname);

    int insertSvyCategory(SvyCategory svyCategory);

    int updateSvyCategory(SvyCategory svyCategory);

    int deleteSvyCategoryByIds(Long[] ids);

    /**
     * 新增问卷分类树: the category with its children.
     */
    int insertSvyCategoryTree(SvyCategoryVO svyCategoryVO);
}
