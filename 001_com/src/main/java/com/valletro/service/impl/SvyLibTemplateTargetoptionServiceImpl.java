/*
 * CRUD service for template question target options on MyBatis-Plus; SvyLibTemplateServiceImpl
 * also uses this service's inherited list and remove methods to load and clear options by topicid.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SvyLibTemplateTargetoption;
import com.valletro.mapper.SvyLibTemplateTargetoptionMapper;
import com.valletro.service.ISvyLibTemplateTargetoptionService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 问卷问题指标选项库Service业务层处理
 */
@Service
public class SvyLibTemplateTargetoptionServiceImpl extends ServiceImpl<SvyLibTemplateTargetoptionMapper, SvyLibTemplateTargetoption> implements ISvyLibTemplateTargetoptionService
{
    @Override
    public List<SvyLibTemplateTargetoption> selectSvyLibTemplateTargetoptionList(SvyLibTemplateTargetoption svyLibTemplateTargetoption)
    {
        // Filters by equality on each non-null field of the probe, with no ordering given.
        return list(new QueryWrapper<>(svyLibTemplateTargetoption));
    }

    @Override
    public SvyLibTemplateTargetoption selectSvyLibTemplateTargetoptionById(Long id)
    {
        // Returns null when no option has that id.
        return getById(id);
    }

    @Override
    public int insertSvyLibTemplateTargetoption(SvyLibTemplateTargetoption svyLibTemplateTargetoption)
    {
        return baseMapper.insert(svyLibTemplateTargetoption);
    }

    @Override
    public int updateSvyLibTemplateTargetoption(SvyLibTemplateTargetoption svyLibTemplateTargetoption)
    {
        return baseMapper.updateById(svyLibTemplateTargetoption);
    }

    @Override
    public int deleteSvyLibTemplateTargetoptionByIds(Long[] ids)
    {
        // Deletes by primary key only, whatever topicid the rows belong to.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
