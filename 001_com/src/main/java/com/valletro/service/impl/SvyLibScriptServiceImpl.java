/*
 * Keeps survey questions and their options together. Saving a question stores the row, deletes its
 * old options and inserts the sent ones under its scriptid. Deleting questions removes their
 * options first. Both run in one transaction, while list, insert and update touch only the
 * question table.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SvyLibScript;
import com.valletro.domain.SvyLibTemplateTargetoption;
import com.valletro.mapper.SvyLibScriptMapper;
import com.valletro.service.ISvyLibScriptService;
import com.valletro.service.ISvyLibTemplateTargetoptionService;
import java.util.Arrays;
import java.util.List;
import java.util.function.Consumer;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 问卷题目Service业务层处理
 */
@Service
public class SvyLibScriptServiceImpl extends ServiceImpl<SvyLibScriptMapper, SvyLibScript> implements ISvyLibScriptService
{
    /**
     * Holds the option rows tied to a question by scriptid.
     */
    @Autowired
    private ISvyLibTemplateTargetoptionService optionService;

    @Override
    public List<SvyLibScript> selectSvyLibScriptList(SvyLibScript svyLibScript)
    {
        return list(new QueryWrapper<>(svyLibScript));
    }

    @Override
    public int insertSvyLibScript(SvyLibScript svyLibScript)
    {
        return baseMapper.insert(svyLibScript);
    }

    @Override
    @Transactional
    public SvyLibScript saveOrUpdateScript(SvyLibScript svyLibScript)
    {
        // Inserts when the question has no id or no row yet, and updates otherwise. It must run
        // first so a new question has the scriptid the options are keyed by.
        saveOrUpdate(svyLibScript);
        optionService.remove(new QueryWrapper<SvyLibTemplateTargetoption>().eq("scriptid", svyLibScript.getScriptid()));
        // With a null option list the old options stay deleted, so the question ends up with none.
        saveOptions(optionService, svyLibScript.getSvyLibTemplateTargetoptions(), option -> option.setScriptid(svyLibScript.getScriptid()));
        return svyLibScript;
    }

    /**
     * 保存题目的选项: each option anew, under its question (set by owner).
     */
    static void saveOptions(ISvyLibTemplateTargetoptionService optionService, List<SvyLibTemplateTargetoption> options,
            Consumer<SvyLibTemplateTargetoption> owner)
    {
        // A null list saves nothing. The method is static and takes the option service as an
        // argument, so it uses no state of this class.
        if (options != null)
        {
            // Clearing the ids makes every option a new row, whatever ids were sent. The owner
            // then sets its question.
            options.forEach(option -> option.setId(null));
            options.forEach(owner);
            optionService.saveBatch(options);
        }
    }

    @Override
    public int updateSvyLibScript(SvyLibScript svyLibScript)
    {
        return baseMapper.updateById(svyLibScript);
    }

    @Override
    @Transactional
    public int deleteSvyLibScriptByScriptids(Long[] scriptids)
    {
        // Options are removed before their questions, inside one transaction.
        optionService.remove(new QueryWrapper<SvyLibTemplateTargetoption>().in("scriptid", Arrays.asList(scriptids)));
        return baseMapper.deleteBatchIds(Arrays.asList(scriptids));
    }
}
