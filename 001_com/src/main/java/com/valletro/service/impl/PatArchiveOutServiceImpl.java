/*
 * Accesses external patient archive rows through MyBatis-Plus, keyed by patid.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.PatArchiveOut;
import com.valletro.mapper.PatArchiveOutMapper;
import com.valletro.service.IPatArchiveOutService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 外部患者档案Service业务层处理
 */
@Service
public class PatArchiveOutServiceImpl extends ServiceImpl<PatArchiveOutMapper, PatArchiveOut> implements IPatArchiveOutService
{
    /**
     * The probe's non-null fields are combined with AND as equality conditions.
     */
    @Override
    public List<PatArchiveOut> selectPatArchiveOutList(PatArchiveOut patArchiveOut)
    {
        return list(new QueryWrapper<>(patArchiveOut));
    }

    /**
     * patid is the primary key here; null means there is no such patient.
     */
    @Override
    public PatArchiveOut selectPatArchiveOutByPatid(Long patid)
    {
        return getById(patid);
    }

    @Override
    public int insertPatArchiveOut(PatArchiveOut patArchiveOut)
    {
        return baseMapper.insert(patArchiveOut);
    }

    /**
     * Updates by patid; null fields are kept out of the statement under the default settings.
     */
    @Override
    public int updatePatArchiveOut(PatArchiveOut patArchiveOut)
    {
        return baseMapper.updateById(patArchiveOut);
    }

    /**
     * Deletes the listed patids in one statement and returns the number removed.
     */
    @Override
    public int deletePatArchiveOutByPatids(Long[] patids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(patids));
    }
}
