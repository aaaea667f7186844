/*
 * Wraps the HeLocallibrary table in list, lookup, insert, update and batch-delete calls that go
 * straight to the inherited MyBatis-Plus mapper. No call here touches another table. Writes report
 * the affected-row count, and a lookup gives null for an unknown id.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.HeLocallibrary;
import com.valletro.mapper.HeLocallibraryMapper;
import com.valletro.service.IHeLocallibraryService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 宣教库Service业务层处理
 */
@Service
public class HeLocallibraryServiceImpl extends ServiceImpl<HeLocallibraryMapper, HeLocallibrary> implements IHeLocallibraryService
{
    @Override
    public List<HeLocallibrary> selectHeLocallibraryList(HeLocallibrary heLocallibrary)
    {
        // The filter is built from the example entity, by default an equality test on each of its
        // non-null fields; an empty example returns every row.
        return list(new QueryWrapper<>(heLocallibrary));
    }

    @Override
    public HeLocallibrary selectHeLocallibraryById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertHeLocallibrary(HeLocallibrary heLocallibrary)
    {
        return baseMapper.insert(heLocallibrary);
    }

    @Override
    public int updateHeLocallibrary(HeLocallibrary heLocallibrary)
    {
        return baseMapper.updateById(heLocallibrary);
    }

    @Override
    public int deleteHeLocallibraryByIds(Long[] ids)
    {
        // An empty id array is passed on as an empty list.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
