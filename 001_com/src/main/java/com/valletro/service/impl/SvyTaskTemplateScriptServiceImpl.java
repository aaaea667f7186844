/*
 * CRUD service for task template script rows; every method is a one-line delegation to
 * MyBatis-Plus ServiceImpl or baseMapper.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SvyTaskTemplateScript;
import com.valletro.mapper.SvyTaskTemplateScriptMapper;
import com.valletro.service.ISvyTaskTemplateScriptService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 问卷任务模版问题话术库Service业务层处理
 */
@Service
public class SvyTaskTemplateScriptServiceImpl extends ServiceImpl<SvyTaskTemplateScriptMapper, SvyTaskTemplateScript> implements ISvyTaskTemplateScriptService
{
    @Override
    public List<SvyTaskTemplateScript> selectSvyTaskTemplateScriptList(SvyTaskTemplateScript svyTaskTemplateScript)
    {
        // Builds equality conditions from the probe's non-null fields; an empty probe lists every
        // row.
        return list(new QueryWrapper<>(svyTaskTemplateScript));
    }

    @Override
    public SvyTaskTemplateScript selectSvyTaskTemplateScriptByID(Long id)
    {
        // Returns null when no row has that id.
        return getById(id);
    }

    @Override
    public int insertSvyTaskTemplateScript(SvyTaskTemplateScript svyTaskTemplateScript)
    {
        // Returns the affected-row count; a generated id is written back into the argument.
        return baseMapper.insert(svyTaskTemplateScript);
    }

    @Override
    public int updateSvyTaskTemplateScript(SvyTaskTemplateScript svyTaskTemplateScript)
    {
        return baseMapper.updateById(svyTaskTemplateScript);
    }

    @Override
    public int deleteSvyTaskTemplateScriptByIDs(Long[] ids)
    {
        // A null array fails with NullPointerException in Arrays.asList.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
