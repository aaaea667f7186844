/*
 * CRUD service for Wjx template question rows, built on MyBatis-Plus ServiceImpl; every method
 * passes its argument straight to an inherited helper or to baseMapper and returns that result
 * unchanged.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SvyLibTemplateScriptWjx;
import com.valletro.mapper.SvyLibTemplateScriptWjxMapper;
import com.valletro.service.ISvyLibTemplateScriptWjxService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 模板问卷题目（问卷星）Service业务层处理
 */
@Service
public class SvyLibTemplateScriptWjxServiceImpl extends ServiceImpl<SvyLibTemplateScriptWjxMapper, SvyLibTemplateScriptWjx> implements ISvyLibTemplateScriptWjxService
{
    @Override
    public List<SvyLibTemplateScriptWjx> selectSvyLibTemplateScriptWjxList(SvyLibTemplateScriptWjx svyLibTemplateScriptWjx)
    {
        // Non-null fields of the probe become equality conditions, so a probe with nothing set
        // lists the whole table.
        return list(new QueryWrapper<>(svyLibTemplateScriptWjx));
    }

    @Override
    public SvyLibTemplateScriptWjx selectSvyLibTemplateScriptWjxById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertSvyLibTemplateScriptWjx(SvyLibTemplateScriptWjx svyLibTemplateScriptWjx)
    {
        return baseMapper.insert(svyLibTemplateScriptWjx);
    }

    @Override
    public int updateSvyLibTemplateScriptWjx(SvyLibTemplateScriptWjx svyLibTemplateScriptWjx)
    {
        return baseMapper.updateById(svyLibTemplateScriptWjx);
    }

    @Override
    public int deleteSvyLibTemplateScriptWjxByIds(Long[] ids)
    {
        // Returns how many rows were deleted; a null array throws NullPointerException in
        // Arrays.asList before any SQL is sent.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
