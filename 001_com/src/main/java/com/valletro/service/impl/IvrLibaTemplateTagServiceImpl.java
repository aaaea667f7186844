/*
 * Gives MyBatis-Plus list, get, insert, update and batch delete operations for template tag rows.
 * Each method makes a single call to the inherited service or its mapper.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrLibaTemplateTag;
import com.valletro.mapper.IvrLibaTemplateTagMapper;
import com.valletro.service.IIvrLibaTemplateTagService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 模板标签Service业务层处理
 */
@Service
public class IvrLibaTemplateTagServiceImpl extends ServiceImpl<IvrLibaTemplateTagMapper, IvrLibaTemplateTag> implements IIvrLibaTemplateTagService
{
    @Override
    public List<IvrLibaTemplateTag> selectIvrLibaTemplateTagList(IvrLibaTemplateTag ivrLibaTemplateTag)
    {
        // Matches on the probe's non-null fields with equality; null fields are left out of the
        // condition.
        return list(new QueryWrapper<>(ivrLibaTemplateTag));
    }

    @Override
    public IvrLibaTemplateTag selectIvrLibaTemplateTagById(Long id)
    {
        // Returns null when no tag row has this id.
        return getById(id);
    }

    @Override
    public int insertIvrLibaTemplateTag(IvrLibaTemplateTag ivrLibaTemplateTag)
    {
        return baseMapper.insert(ivrLibaTemplateTag);
    }

    @Override
    public int updateIvrLibaTemplateTag(IvrLibaTemplateTag ivrLibaTemplateTag)
    {
        return baseMapper.updateById(ivrLibaTemplateTag);
    }

    @Override
    public int deleteIvrLibaTemplateTagByIds(Long[] ids)
    {
        // Returns how many rows the batch delete removed, which can be fewer than the keys given.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
