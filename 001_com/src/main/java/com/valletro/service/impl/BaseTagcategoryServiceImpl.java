/*
 * MyBatis-Plus storage of tag categories. It provides equality-filtered lists, lookups, inserts,
 * updates and deletes by id, plus a search by category name.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.BaseTagcategory;
import com.valletro.mapper.BaseTagcategoryMapper;
import com.valletro.service.IBaseTagcategoryService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 标签分类Service业务层处理
 */
@Service
public class BaseTagcategoryServiceImpl extends ServiceImpl<BaseTagcategoryMapper, BaseTagcategory> implements IBaseTagcategoryService
{
    @Override
    public List<BaseTagcategory> selectBaseTagcategoryList(BaseTagcategory baseTagcategory)
    {
        // Non-null fields of the probe become equality conditions; an empty probe lists all
        // categories.
        return list(new QueryWrapper<>(baseTagcategory));
    }

    @Override
    public BaseTagcategory selectBaseTagcategoryByTagcategoryid(Long tagcategoryid)
    {
        return getById(tagcategoryid);
    }

    @Override
    public int insertBaseTagcategory(BaseTagcategory baseTagcategory)
    {
        return baseMapper.insert(baseTagcategory);
    }

    @Override
    public int updateBaseTagcategory(BaseTagcategory baseTagcategory)
    {
        return baseMapper.updateById(baseTagcategory);
    }

    @Override
    public int deleteBaseTagcategoryByTagcategoryids(Long[] tagcategoryids)
    {
        // Returns the number of rows removed; an id that has no row adds nothing to the count.
        return baseMapper.deleteBatchIds(Arrays.asList(tagcategoryids));
    }

    @Override
    public List<BaseTagcategory> baseTagCategoryByName(String name)
    {
        // like wraps the name in wildcards on both sides. So "care" matches both "home care" and
        // "careplan": it is a substring match, not a prefix match.
        return list(new QueryWrapper<BaseTagcategory>().like("categoryname", name));
    }
}
