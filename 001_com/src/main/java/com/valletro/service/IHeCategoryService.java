package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.HeCategory;
import com.valletro.domain.HeCategoryVO;
import java.util.List;

/**
 * 宣教分类Service接口
 */
public interface IHeCategoryService extends IService<HeCategory>
{
    /**
     * 查询宣教分类列表: the matching categories (top level unless a pid is given), each with the
     * categories below it
     */
    List<HeCategoryVO> selectHeCategoryList(HeCategory heCategory);

    HeCategory selectHeCategoryById(Long id);

    int insertHeCategory(HeCategory heCategory);

    int updateHeCategory(HeCategory heCategory);

    int deleteHeCategoryByIds(Long[] ids);
}
