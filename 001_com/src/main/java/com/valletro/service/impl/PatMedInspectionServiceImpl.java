/*
 * Stores and retrieves examination and test records via MyBatis-Plus's ServiceImpl, with no logic
 * of its own beyond building the query wrapper for listing.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.PatMedInspection;
import com.valletro.mapper.PatMedInspectionMapper;
import com.valletro.service.IPatMedInspectionService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 患者检查检验记录Service业务层处理
 */
@Service
public class PatMedInspectionServiceImpl extends ServiceImpl<PatMedInspectionMapper, PatMedInspection> implements IPatMedInspectionService
{
    @Override
    public List<PatMedInspection> selectPatMedInspectionList(PatMedInspection patMedInspection)
    {
        // Non-null fields of the argument turn into equality conditions joined by AND; unset
        // fields place no limit.
        return list(new QueryWrapper<>(patMedInspection));
    }

    @Override
    public PatMedInspection selectPatMedInspectionById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertPatMedInspection(PatMedInspection patMedInspection)
    {
        return baseMapper.insert(patMedInspection);
    }

    @Override
    public int updatePatMedInspection(PatMedInspection patMedInspection)
    {
        // Fields left null in the argument are skipped under MyBatis-Plus's default update
        // strategy, so they keep their stored values.
        return baseMapper.updateById(patMedInspection);
    }

    @Override
    public int deletePatMedInspectionByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
