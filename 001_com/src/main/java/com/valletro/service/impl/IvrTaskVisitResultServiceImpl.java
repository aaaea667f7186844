/*
 * Wraps the task visit result table in MyBatis-Plus calls: example-based listing plus id-keyed
 * lookup, insert, update and bulk delete.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrTaskVisitResult;
import com.valletro.mapper.IvrTaskVisitResultMapper;
import com.valletro.service.IIvrTaskVisitResultService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 任务随访结果Service业务层处理
 */
@Service
public class IvrTaskVisitResultServiceImpl extends ServiceImpl<IvrTaskVisitResultMapper, IvrTaskVisitResult> implements IIvrTaskVisitResultService
{
    /**
     * Matches rows that equal every non-null field of the probe.
     */
    @Override
    public List<IvrTaskVisitResult> selectIvrTaskVisitResultList(IvrTaskVisitResult ivrTaskVisitResult)
    {
        return list(new QueryWrapper<>(ivrTaskVisitResult));
    }

    /**
     * Returns null if no result has this id.
     */
    @Override
    public IvrTaskVisitResult selectIvrTaskVisitResultById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertIvrTaskVisitResult(IvrTaskVisitResult ivrTaskVisitResult)
    {
        return baseMapper.insert(ivrTaskVisitResult);
    }

    /**
     * Updates by id and reports the affected rows, 0 when the id matches nothing.
     */
    @Override
    public int updateIvrTaskVisitResult(IvrTaskVisitResult ivrTaskVisitResult)
    {
        return baseMapper.updateById(ivrTaskVisitResult);
    }

    /**
     * Converts the array to a list for a single IN delete and returns the count removed.
     */
    @Override
    public int deleteIvrTaskVisitResultByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
