/*
 * Handles newborn medical history rows with MyBatis-Plus: a filter-by-example list, plus get,
 * insert, update and batch delete by primary key.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.MedicalHistoryBady;
import com.valletro.mapper.MedicalHistoryBadyMapper;
import com.valletro.service.IMedicalHistoryBadyService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 新生儿病史Service业务层处理
 */
@Service
public class MedicalHistoryBadyServiceImpl extends ServiceImpl<MedicalHistoryBadyMapper, MedicalHistoryBady> implements IMedicalHistoryBadyService
{
    /**
     * Builds its WHERE clause from the probe's non-null fields only.
     */
    @Override
    public List<MedicalHistoryBady> selectMedicalHistoryBadyList(MedicalHistoryBady medicalHistoryBady)
    {
        return list(new QueryWrapper<>(medicalHistoryBady));
    }

    /**
     * Returns null when nothing matches.
     */
    @Override
    public MedicalHistoryBady selectMedicalHistoryBadyById(Long id)
    {
        return getById(id);
    }

    /**
     * Returns the affected rows from the single insert.
     */
    @Override
    public int insertMedicalHistoryBady(MedicalHistoryBady medicalHistoryBady)
    {
        return baseMapper.insert(medicalHistoryBady);
    }

    /**
     * Matches on id; returns 0 if the row is gone.
     */
    @Override
    public int updateMedicalHistoryBady(MedicalHistoryBady medicalHistoryBady)
    {
        return baseMapper.updateById(medicalHistoryBady);
    }

    /**
     * One statement removes all listed ids; unknown ids add nothing to the count.
     */
    @Override
    public int deleteMedicalHistoryBadyByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
