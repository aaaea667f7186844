/*
 * CRUD service for task questionnaire questions, each method a direct MyBatis-Plus delegation with
 * no checks of its own.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SvyTaskScript;
import com.valletro.mapper.SvyTaskScriptMapper;
import com.valletro.service.ISvyTaskScriptService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 任务问卷题目Service业务层处理
 */
@Service
public class SvyTaskScriptServiceImpl extends ServiceImpl<SvyTaskScriptMapper, SvyTaskScript> implements ISvyTaskScriptService
{
    @Override
    public List<SvyTaskScript> selectSvyTaskScriptList(SvyTaskScript svyTaskScript)
    {
        // Equality on each non-null field of the probe, with no ordering, so rows come in whatever
        // order the database returns.
        return list(new QueryWrapper<>(svyTaskScript));
    }

    @Override
    public SvyTaskScript selectSvyTaskScriptById(Long id)
    {
        // Returns null when no question has that id.
        return getById(id);
    }

    @Override
    public int insertSvyTaskScript(SvyTaskScript svyTaskScript)
    {
        return baseMapper.insert(svyTaskScript);
    }

    @Override
    public int updateSvyTaskScript(SvyTaskScript svyTaskScript)
    {
        // Matches by id and writes only non-null fields; returns 0 when the id is unknown.
        return baseMapper.updateById(svyTaskScript);
    }

    @Override
    public int deleteSvyTaskScriptByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
