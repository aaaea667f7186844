/*
 * Gives create, read, update and delete access to surgery records, each method forwarding to one
 * MyBatis-Plus call and returning its result as is.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.PatMedOperation;
import com.valletro.mapper.PatMedOperationMapper;
import com.valletro.service.IPatMedOperationService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 患者手术记录Service业务层处理
 */
@Service
public class PatMedOperationServiceImpl extends ServiceImpl<PatMedOperationMapper, PatMedOperation> implements IPatMedOperationService
{
    @Override
    public List<PatMedOperation> selectPatMedOperationList(PatMedOperation patMedOperation)
    {
        // Query by example: the argument's non-null fields must all match, and an empty argument
        // lists the whole table.
        return list(new QueryWrapper<>(patMedOperation));
    }

    @Override
    public PatMedOperation selectPatMedOperationById(Long id)
    {
        // Null is returned rather than an exception when the id has no row.
        return getById(id);
    }

    @Override
    public int insertPatMedOperation(PatMedOperation patMedOperation)
    {
        return baseMapper.insert(patMedOperation);
    }

    @Override
    public int updatePatMedOperation(PatMedOperation patMedOperation)
    {
        return baseMapper.updateById(patMedOperation);
    }

    @Override
    public int deletePatMedOperationByIds(Long[] ids)
    {
        // Wraps the array as a list for a single batch delete; the result is the count actually
        // removed.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
