/*
 * Holds the SchemeLocallibrary table's create, read, update and delete operations, passing each
 * call to one MyBatis-Plus method and returning that method's result or row count.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SchemeLocallibrary;
import com.valletro.mapper.SchemeLocallibraryMapper;
import com.valletro.service.ISchemeLocallibraryService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 服务方案库Service业务层处理
 */
@Service
public class SchemeLocallibraryServiceImpl extends ServiceImpl<SchemeLocallibraryMapper, SchemeLocallibrary> implements ISchemeLocallibraryService
{
    @Override
    public List<SchemeLocallibrary> selectSchemeLocallibraryList(SchemeLocallibrary schemeLocallibrary)
    {
        // Each non-null field of the argument is compared for equality and the conditions are
        // combined with AND.
        return list(new QueryWrapper<>(schemeLocallibrary));
    }

    @Override
    public SchemeLocallibrary selectSchemeLocallibraryById(Long id)
    {
        // Gives null, not an exception, when nothing has the id.
        return getById(id);
    }

    @Override
    public int insertSchemeLocallibrary(SchemeLocallibrary schemeLocallibrary)
    {
        return baseMapper.insert(schemeLocallibrary);
    }

    @Override
    public int updateSchemeLocallibrary(SchemeLocallibrary schemeLocallibrary)
    {
        return baseMapper.updateById(schemeLocallibrary);
    }

    @Override
    public int deleteSchemeLocallibraryByIds(Long[] ids)
    {
        // A null array throws in Arrays.asList; otherwise all ids are deleted in one statement.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
