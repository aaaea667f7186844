/*
 * Holds the patient tag links as MyBatis-Plus rows behind the tag service calls. Queries reuse the
 * inherited list and getById helpers, and the insert, update and delete calls pass straight to the
 * mapper and answer its row count.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.PatArchivetag;
import com.valletro.mapper.PatArchivetagMapper;
import com.valletro.service.IPatArchivetagService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 患者档案标签Service业务层处理
 */
@Service
public class PatArchivetagServiceImpl extends ServiceImpl<PatArchivetagMapper, PatArchivetag> implements IPatArchivetagService
{
    @Override
    public List<PatArchivetag> selectPatArchivetagList(PatArchivetag patArchivetag)
    {
        // Each non-null field of the given tag becomes an equality condition, so an empty one
        // returns every tag link.
        return list(new QueryWrapper<>(patArchivetag));
    }

    @Override
    public PatArchivetag selectPatArchivetagById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertPatArchivetag(PatArchivetag patArchivetag)
    {
        return baseMapper.insert(patArchivetag);
    }

    @Override
    public int updatePatArchivetag(PatArchivetag patArchivetag)
    {
        // The row is found by its key, and fields left null keep their stored values.
        return baseMapper.updateById(patArchivetag);
    }

    @Override
    public int deletePatArchivetagByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
