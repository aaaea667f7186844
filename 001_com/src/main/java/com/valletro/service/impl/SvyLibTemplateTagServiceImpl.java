/*
 * CRUD service for template tags over MyBatis-Plus, each method a one-line delegation to the
 * inherited list and getById helpers or to baseMapper.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SvyLibTemplateTag;
import com.valletro.mapper.SvyLibTemplateTagMapper;
import com.valletro.service.ISvyLibTemplateTagService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 模板标签Service业务层处理
 */
@Service
public class SvyLibTemplateTagServiceImpl extends ServiceImpl<SvyLibTemplateTagMapper, SvyLibTemplateTag> implements ISvyLibTemplateTagService
{
    @Override
    public List<SvyLibTemplateTag> selectSvyLibTemplateTagList(SvyLibTemplateTag svyLibTemplateTag)
    {
        // The probe's non-null fields are ANDed as equality conditions; an empty probe returns all
        // tags.
        return list(new QueryWrapper<>(svyLibTemplateTag));
    }

    @Override
    public SvyLibTemplateTag selectSvyLibTemplateTagById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertSvyLibTemplateTag(SvyLibTemplateTag svyLibTemplateTag)
    {
        // Returns the affected-row count; a generated id is written back into the passed tag.
        return baseMapper.insert(svyLibTemplateTag);
    }

    @Override
    public int updateSvyLibTemplateTag(SvyLibTemplateTag svyLibTemplateTag)
    {
        // Updates by primary key; 0 means no row carried that id.
        return baseMapper.updateById(svyLibTemplateTag);
    }

    @Override
    public int deleteSvyLibTemplateTagByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
