/*
 * Gives callers list, lookup, insert, update and batch delete access to scheme task configuration
 * rows by handing each call to the MyBatis-Plus base service and its mapper; the class keeps no
 * state of its own.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SchemeTaskconfig;
import com.valletro.mapper.SchemeTaskconfigMapper;
import com.valletro.service.ISchemeTaskconfigService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 方案任务配置Service业务层处理
 */
@Service
public class SchemeTaskconfigServiceImpl extends ServiceImpl<SchemeTaskconfigMapper, SchemeTaskconfig> implements ISchemeTaskconfigService
{
    @Override
    public List<SchemeTaskconfig> selectSchemeTaskconfigList(SchemeTaskconfig schemeTaskconfig)
    {
        // Each non-null field of the probe becomes an equality condition under the default field
        // strategy, so an all-null probe lists the whole table.
        return list(new QueryWrapper<>(schemeTaskconfig));
    }

    @Override
    public SchemeTaskconfig selectSchemeTaskconfigById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertSchemeTaskconfig(SchemeTaskconfig schemeTaskconfig)
    {
        return baseMapper.insert(schemeTaskconfig);
    }

    @Override
    public int updateSchemeTaskconfig(SchemeTaskconfig schemeTaskconfig)
    {
        return baseMapper.updateById(schemeTaskconfig);
    }

    @Override
    public int deleteSchemeTaskconfigByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
