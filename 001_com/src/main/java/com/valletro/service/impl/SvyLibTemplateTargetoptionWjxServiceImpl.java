/*
 * CRUD service for Wjx target options on top of MyBatis-Plus ServiceImpl: reads go through the
 * inherited list and getById helpers, writes through baseMapper, and each result is returned as
 * the mapper gives it.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SvyLibTemplateTargetoptionWjx;
import com.valletro.mapper.SvyLibTemplateTargetoptionWjxMapper;
import com.valletro.service.ISvyLibTemplateTargetoptionWjxService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 问卷问题指标选项库（问卷星）Service业务层处理
 */
@Service
public class SvyLibTemplateTargetoptionWjxServiceImpl extends ServiceImpl<SvyLibTemplateTargetoptionWjxMapper, SvyLibTemplateTargetoptionWjx> implements ISvyLibTemplateTargetoptionWjxService
{
    @Override
    public List<SvyLibTemplateTargetoptionWjx> selectSvyLibTemplateTargetoptionWjxList(SvyLibTemplateTargetoptionWjx svyLibTemplateTargetoptionWjx)
    {
        // Each non-null field of the probe adds an equality condition, so the caller narrows
        // results by filling in fields.
        return list(new QueryWrapper<>(svyLibTemplateTargetoptionWjx));
    }

    @Override
    public SvyLibTemplateTargetoptionWjx selectSvyLibTemplateTargetoptionWjxById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertSvyLibTemplateTargetoptionWjx(SvyLibTemplateTargetoptionWjx svyLibTemplateTargetoptionWjx)
    {
        // Returns the affected-row count; MyBatis-Plus writes a generated id back into the
        // argument.
        return baseMapper.insert(svyLibTemplateTargetoptionWjx);
    }

    @Override
    public int updateSvyLibTemplateTargetoptionWjx(SvyLibTemplateTargetoptionWjx svyLibTemplateTargetoptionWjx)
    {
        // Only non-null fields are written, matched by id.
        return baseMapper.updateById(svyLibTemplateTargetoptionWjx);
    }

    @Override
    public int deleteSvyLibTemplateTargetoptionWjxByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
