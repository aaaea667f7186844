/*
 * CRUD service for Wjx template surveys keyed by svyid, delegating each call to the inherited
 * MyBatis-Plus helpers or baseMapper without extra logic.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SvyLibTemplateWjx;
import com.valletro.mapper.SvyLibTemplateWjxMapper;
import com.valletro.service.ISvyLibTemplateWjxService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 模板问卷（问卷星）Service业务层处理
 */
@Service
public class SvyLibTemplateWjxServiceImpl extends ServiceImpl<SvyLibTemplateWjxMapper, SvyLibTemplateWjx> implements ISvyLibTemplateWjxService
{
    @Override
    public List<SvyLibTemplateWjx> selectSvyLibTemplateWjxList(SvyLibTemplateWjx svyLibTemplateWjx)
    {
        // Non-null probe fields become equality filters; nothing set means every survey.
        return list(new QueryWrapper<>(svyLibTemplateWjx));
    }

    @Override
    public SvyLibTemplateWjx selectSvyLibTemplateWjxBySvyid(Long svyid)
    {
        // svyid is this table's primary key, so getById finds the row by it and returns null when
        // none exists.
        return getById(svyid);
    }

    @Override
    public int insertSvyLibTemplateWjx(SvyLibTemplateWjx svyLibTemplateWjx)
    {
        return baseMapper.insert(svyLibTemplateWjx);
    }

    @Override
    public int updateSvyLibTemplateWjx(SvyLibTemplateWjx svyLibTemplateWjx)
    {
        return baseMapper.updateById(svyLibTemplateWjx);
    }

    @Override
    public int deleteSvyLibTemplateWjxBySvyids(Long[] svyids)
    {
        // The returned count can be lower than the array length when some svyids no longer exist.
        return baseMapper.deleteBatchIds(Arrays.asList(svyids));
    }
}
