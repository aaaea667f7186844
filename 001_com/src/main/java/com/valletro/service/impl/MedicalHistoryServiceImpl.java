/*
 * Reads and writes medical history rows through the MyBatis-Plus base service, adding no logic
 * beyond delegation.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.MedicalHistory;
import com.valletro.mapper.MedicalHistoryMapper;
import com.valletro.service.IMedicalHistoryService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 病史Service业务层处理
 */
@Service
public class MedicalHistoryServiceImpl extends ServiceImpl<MedicalHistoryMapper, MedicalHistory> implements IMedicalHistoryService
{
    /**
     * Fields left null on the probe are not filtered on, so an empty probe returns the whole
     * table.
     */
    @Override
    public List<MedicalHistory> selectMedicalHistoryList(MedicalHistory medicalHistory)
    {
        return list(new QueryWrapper<>(medicalHistory));
    }

    /**
     * Returns null when the id does not exist.
     */
    @Override
    public MedicalHistory selectMedicalHistoryById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertMedicalHistory(MedicalHistory medicalHistory)
    {
        return baseMapper.insert(medicalHistory);
    }

    /**
     * A partial object updates only its non-null columns under the default strategy.
     */
    @Override
    public int updateMedicalHistory(MedicalHistory medicalHistory)
    {
        return baseMapper.updateById(medicalHistory);
    }

    /**
     * Returns how many of the given ids were deleted.
     */
    @Override
    public int deleteMedicalHistoryByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
