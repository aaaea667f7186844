/*
 * Plain MyBatis-Plus storage of tags. The list filters by the probe's non-null fields, lookups and
 * deletes go by tagid, and insert and update return the number of rows affected.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.BaseTag;
import com.valletro.mapper.BaseTagMapper;
import com.valletro.service.IBaseTagService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 标签Service业务层处理
 */
@Service
public class BaseTagServiceImpl extends ServiceImpl<BaseTagMapper, BaseTag> implements IBaseTagService
{
    @Override
    public List<BaseTag> selectBaseTagList(BaseTag baseTag)
    {
        // Each non-null field of baseTag must match exactly; a probe with no fields set lists
        // every tag.
        return list(new QueryWrapper<>(baseTag));
    }

    @Override
    public BaseTag selectBaseTagByTagid(Long tagid)
    {
        return getById(tagid);
    }

    @Override
    public int insertBaseTag(BaseTag baseTag)
    {
        return baseMapper.insert(baseTag);
    }

    @Override
    public int updateBaseTag(BaseTag baseTag)
    {
        return baseMapper.updateById(baseTag);
    }

    @Override
    public int deleteBaseTagByTagids(Long[] tagids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(tagids));
    }
}
