/*
 * Stores SchemeTask rows via MyBatis-Plus's ServiceImpl, with listing built from a query wrapper
 * over the argument and every write going to baseMapper.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SchemeTask;
import com.valletro.mapper.SchemeTaskMapper;
import com.valletro.service.ISchemeTaskService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 方案任务Service业务层处理
 */
@Service
public class SchemeTaskServiceImpl extends ServiceImpl<SchemeTaskMapper, SchemeTask> implements ISchemeTaskService
{
    @Override
    public List<SchemeTask> selectSchemeTaskList(SchemeTask schemeTask)
    {
        // Non-null fields of the argument filter the rows by equality; no order is imposed.
        return list(new QueryWrapper<>(schemeTask));
    }

    @Override
    public SchemeTask selectSchemeTaskById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertSchemeTask(SchemeTask schemeTask)
    {
        // Returns the inserted row count, 1 on success.
        return baseMapper.insert(schemeTask);
    }

    @Override
    public int updateSchemeTask(SchemeTask schemeTask)
    {
        return baseMapper.updateById(schemeTask);
    }

    @Override
    public int deleteSchemeTaskByIds(Long[] ids)
    {
        // The count returned omits ids with no row; a null array throws.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
