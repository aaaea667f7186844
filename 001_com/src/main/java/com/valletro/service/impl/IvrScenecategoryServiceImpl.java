/*
 * Stores and fetches scene category rows through the MyBatis-Plus base service, with a
 * filter-by-example list query and single-row operations keyed on scenecatid.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrScenecategory;
import com.valletro.mapper.IvrScenecategoryMapper;
import com.valletro.service.IIvrScenecategoryService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 场景分类Service业务层处理
 */
@Service
public class IvrScenecategoryServiceImpl extends ServiceImpl<IvrScenecategoryMapper, IvrScenecategory> implements IIvrScenecategoryService
{
    /**
     * Non-null fields of the argument become equality conditions under the default field strategy,
     * so an empty probe lists every row.
     */
    @Override
    public List<IvrScenecategory> selectIvrScenecategoryList(IvrScenecategory ivrScenecategory)
    {
        return list(new QueryWrapper<>(ivrScenecategory));
    }

    /**
     * Returns null when no row has this key.
     */
    @Override
    public IvrScenecategory selectIvrScenecategoryByScenecatid(Long scenecatid)
    {
        return getById(scenecatid);
    }

    @Override
    public int insertIvrScenecategory(IvrScenecategory ivrScenecategory)
    {
        return baseMapper.insert(ivrScenecategory);
    }

    /**
     * Matches on the primary key; the count is 0 when no row has it.
     */
    @Override
    public int updateIvrScenecategory(IvrScenecategory ivrScenecategory)
    {
        return baseMapper.updateById(ivrScenecategory);
    }

    /**
     * Removes all rows whose key is in the array and returns how many went; a null array fails
     * inside Arrays.asList before any SQL runs.
     */
    @Override
    public int deleteIvrScenecategoryByScenecatids(Long[] scenecatids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(scenecatids));
    }
}
