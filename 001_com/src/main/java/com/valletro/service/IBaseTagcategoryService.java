/*
 * Service contract for tag categories. On top of MyBatis-Plus IService's generic CRUD it adds a
 * list query taking a category, lookup by id, insert, update, batch delete and a search by name.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.BaseTagcategory;
import java.util.List;

/**
 * 标签分类Service接口
 */
public interface IBaseTagcategoryService extends IService<BaseTagcategory>
{
    List<BaseTagcategory> selectBaseTagcategoryList(BaseTagcategory baseTagcategory);

    BaseTagcategory selectBaseTagcategoryByTagcategoryid(Long tagcategoryid);

    int insertBaseTagcategory(BaseTagcategory baseTagcategory);

    int updateBaseTagcategory(BaseTagcategory baseTagcategory);

    /**
     * Takes all the ids to remove in one array and answers a single int for the whole batch.
     */
    int deleteBaseTagcategoryByTagcategoryids(Long[] tagcategoryids);

    /**
     * 根据标签类别名获取标签分类信息: the categories whose name holds the given text
     */
    List<BaseTagcategory> baseTagCategoryByName(String name);
}
