/*
 * CRUD service for task question options on MyBatis-Plus; SvyTaskServiceImpl loads the same rows
 * per question by scriptid through the option mapper, while this service offers probe-based
 * listing and id-based writes.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SvyTaskScriptoption;
import com.valletro.mapper.SvyTaskScriptoptionMapper;
import com.valletro.service.ISvyTaskScriptoptionService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 任务问卷问题选项Service业务层处理
 */
@Service
public class SvyTaskScriptoptionServiceImpl extends ServiceImpl<SvyTaskScriptoptionMapper, SvyTaskScriptoption> implements ISvyTaskScriptoptionService
{
    @Override
    public List<SvyTaskScriptoption> selectSvyTaskScriptoptionList(SvyTaskScriptoption svyTaskScriptoption)
    {
        // A probe with only scriptid set returns one question's options, in database order.
        return list(new QueryWrapper<>(svyTaskScriptoption));
    }

    @Override
    public SvyTaskScriptoption selectSvyTaskScriptoptionById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertSvyTaskScriptoption(SvyTaskScriptoption svyTaskScriptoption)
    {
        // Returns the affected-row count; a generated id is written back into the option.
        return baseMapper.insert(svyTaskScriptoption);
    }

    @Override
    public int updateSvyTaskScriptoption(SvyTaskScriptoption svyTaskScriptoption)
    {
        return baseMapper.updateById(svyTaskScriptoption);
    }

    @Override
    public int deleteSvyTaskScriptoptionByIds(Long[] ids)
    {
        // Deletes by primary key; the count shows how many ids matched.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
