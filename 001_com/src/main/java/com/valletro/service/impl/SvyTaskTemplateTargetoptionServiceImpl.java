/*
 * CRUD service for task template target options, each method a single MyBatis-Plus delegation;
 * SvyTaskTemplateServiceImpl reads the same table by scriptid through its own mapper.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SvyTaskTemplateTargetoption;
import com.valletro.mapper.SvyTaskTemplateTargetoptionMapper;
import com.valletro.service.ISvyTaskTemplateTargetoptionService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 问卷任务模板指标选项库Service业务层处理
 */
@Service
public class SvyTaskTemplateTargetoptionServiceImpl extends ServiceImpl<SvyTaskTemplateTargetoptionMapper, SvyTaskTemplateTargetoption> implements ISvyTaskTemplateTargetoptionService
{
    @Override
    public List<SvyTaskTemplateTargetoption> selectSvyTaskTemplateTargetoptionList(SvyTaskTemplateTargetoption svyTaskTemplateTargetoption)
    {
        // Each non-null probe field adds an equality condition; setting scriptid alone lists one
        // question's options.
        return list(new QueryWrapper<>(svyTaskTemplateTargetoption));
    }

    @Override
    public SvyTaskTemplateTargetoption selectSvyTaskTemplateTargetoptionById(Long id)
    {
        // Returns null when no option has that id.
        return getById(id);
    }

    @Override
    public int insertSvyTaskTemplateTargetoption(SvyTaskTemplateTargetoption svyTaskTemplateTargetoption)
    {
        return baseMapper.insert(svyTaskTemplateTargetoption);
    }

    @Override
    public int updateSvyTaskTemplateTargetoption(SvyTaskTemplateTargetoption svyTaskTemplateTargetoption)
    {
        // Writes only non-null fields of the row matched by id; 0 means no match.
        return baseMapper.updateById(svyTaskTemplateTargetoption);
    }

    @Override
    public int deleteSvyTaskTemplateTargetoptionByIds(Long[] ids)
    {
        // Deletes by id only; the count may be below the array length if some ids are gone.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
