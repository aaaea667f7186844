/*
 * Declares a filtered list, a lookup by Long id, insert, update and multi-id delete for
 * SchemeCategory, beside the generic CRUD methods inherited from MyBatis-Plus IService for the
 * same entity.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SchemeCategory;
import java.util.List;

/**
 * 方案分类Service接口
 */
public interface ISchemeCategoryService extends IService<SchemeCategory>
{
    List<SchemeCategory> selectSchemeCategoryList(SchemeCategory schemeCategory);

    SchemeCategory selectSchemeCategoryById(Long id);

    int insertSchemeCategory(SchemeCategory schemeCategory);

    int updateSchemeCategory(SchemeCategory schemeCategory);

    int deleteSchemeCategoryByIds(Long[] ids);
}
