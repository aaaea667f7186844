/*
 * Provides CRUD over Icd10Association rows by forwarding each call to the inherited MyBatis-Plus
 * service helpers or mapper. Lists filter on the example entity's non-null fields (equality by
 * default). Lookup is by the Long primary key, and writes return the affected-row count.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.Icd10Association;
import com.valletro.mapper.Icd10AssociationMapper;
import com.valletro.service.IIcd10AssociationService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 指标疾病Service业务层处理
 */
@Service
public class Icd10AssociationServiceImpl extends ServiceImpl<Icd10AssociationMapper, Icd10Association> implements IIcd10AssociationService
{
    @Override
    public List<Icd10Association> selectIcd10AssociationList(Icd10Association icd10Association)
    {
        return list(new QueryWrapper<>(icd10Association));
    }

    @Override
    public Icd10Association selectIcd10AssociationById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertIcd10Association(Icd10Association icd10Association)
    {
        return baseMapper.insert(icd10Association);
    }

    @Override
    public int updateIcd10Association(Icd10Association icd10Association)
    {
        // updateById only writes to the row whose primary key the entity carries and returns 0
        // when no such row exists.
        return baseMapper.updateById(icd10Association);
    }

    @Override
    public int deleteIcd10AssociationByIds(Long[] ids)
    {
        // The count returned is rows actually removed, which can be lower than the array length.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
