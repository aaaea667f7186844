/*
 * Gives plain CRUD over HeLibraryTag rows by handing each call to the inherited MyBatis-Plus
 * helpers or mapper. Lists filter on the example entity's fields, by default equality on each
 * non-null one. A lookup returns null when no row has the id, and writes return the mapper's
 * affected-row count.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.HeLibraryTag;
import com.valletro.mapper.HeLibraryTagMapper;
import com.valletro.service.IHeLibraryTagService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 宣教标签Service业务层处理
 */
@Service
public class HeLibraryTagServiceImpl extends ServiceImpl<HeLibraryTagMapper, HeLibraryTag> implements IHeLibraryTagService
{
    @Override
    public List<HeLibraryTag> selectHeLibraryTagList(HeLibraryTag heLibraryTag)
    {
        return list(new QueryWrapper<>(heLibraryTag));
    }

    @Override
    public HeLibraryTag selectHeLibraryTagById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertHeLibraryTag(HeLibraryTag heLibraryTag)
    {
        return baseMapper.insert(heLibraryTag);
    }

    @Override
    public int updateHeLibraryTag(HeLibraryTag heLibraryTag)
    {
        return baseMapper.updateById(heLibraryTag);
    }

    @Override
    public int deleteHeLibraryTagByIds(Long[] ids)
    {
        // Returns how many rows were deleted, so ids with no matching row add nothing to the
        // count.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
