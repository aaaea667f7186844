/*
 * Handles hypertension records as plain table access: each method calls one MyBatis-Plus helper,
 * either inherited from ServiceImpl or on baseMapper, and returns its result unchanged.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.PatMedHypertension;
import com.valletro.mapper.PatMedHypertensionMapper;
import com.valletro.service.IPatMedHypertensionService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 患者高血压记录Service业务层处理
 */
@Service
public class PatMedHypertensionServiceImpl extends ServiceImpl<PatMedHypertensionMapper, PatMedHypertension> implements IPatMedHypertensionService
{
    @Override
    public List<PatMedHypertension> selectPatMedHypertensionList(PatMedHypertension patMedHypertension)
    {
        // Equality filter on each non-null field of the argument; setting only one field returns
        // every row sharing that value.
        return list(new QueryWrapper<>(patMedHypertension));
    }

    @Override
    public PatMedHypertension selectPatMedHypertensionById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertPatMedHypertension(PatMedHypertension patMedHypertension)
    {
        return baseMapper.insert(patMedHypertension);
    }

    @Override
    public int updatePatMedHypertension(PatMedHypertension patMedHypertension)
    {
        return baseMapper.updateById(patMedHypertension);
    }

    @Override
    public int deletePatMedHypertensionByIds(Long[] ids)
    {
        // The returned int counts deleted rows, so ids {5, 6} give 2 when both exist and 1 when
        // only one does.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
