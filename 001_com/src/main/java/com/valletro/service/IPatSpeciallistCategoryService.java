/*
 * Service contract for PatSpeciallistCategory entities keyed by Long id; named list, lookup,
 * insert, update and batch-delete methods extend the generic CRUD that MyBatis-Plus IService
 * already provides.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.PatSpeciallistCategory;
import java.util.List;

/**
 * 专病患者分类Service接口
 */
public interface IPatSpeciallistCategoryService extends IService<PatSpeciallistCategory>
{
    List<PatSpeciallistCategory> selectPatSpeciallistCategoryList(PatSpeciallistCategory patSpeciallistCategory);

    PatSpeciallistCategory selectPatSpeciallistCategoryById(Long id);

    int insertPatSpeciallistCategory(PatSpeciallistCategory patSpeciallistCategory);

    int updatePatSpeciallistCategory(PatSpeciallistCategory patSpeciallistCategory);

    int deletePatSpeciallistCategoryByIds(Long[] ids);
}
