/*
 * Reads and writes question tag rows, with each call mapped to a single MyBatis-Plus operation on
 * one table.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SvyLibScriptTag;
import com.valletro.mapper.SvyLibScriptTagMapper;
import com.valletro.service.ISvyLibScriptTagService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 问题话术标签库Service业务层处理
 */
@Service
public class SvyLibScriptTagServiceImpl extends ServiceImpl<SvyLibScriptTagMapper, SvyLibScriptTag> implements ISvyLibScriptTagService
{
    @Override
    public List<SvyLibScriptTag> selectSvyLibScriptTagList(SvyLibScriptTag svyLibScriptTag)
    {
        // Non-null fields of the example are matched by equality, so an example with no fields set
        // returns every tag.
        return list(new QueryWrapper<>(svyLibScriptTag));
    }

    @Override
    public SvyLibScriptTag selectSvyLibScriptTagById(Long id)
    {
        // Returns null when no tag has this id.
        return getById(id);
    }

    @Override
    public int insertSvyLibScriptTag(SvyLibScriptTag svyLibScriptTag)
    {
        return baseMapper.insert(svyLibScriptTag);
    }

    @Override
    public int updateSvyLibScriptTag(SvyLibScriptTag svyLibScriptTag)
    {
        // Returns 1 when a tag with the entity's id was updated, else 0.
        return baseMapper.updateById(svyLibScriptTag);
    }

    @Override
    public int deleteSvyLibScriptTagByIds(Long[] ids)
    {
        // All ids go into one batch delete; the result counts only the tags that existed.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
