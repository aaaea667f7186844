/*
 * Reads and writes survey result rows keyed by resultid, with each call mapped to a single
 * MyBatis-Plus operation on one table.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SvyLibResult;
import com.valletro.mapper.SvyLibResultMapper;
import com.valletro.service.ISvyLibResultService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 问卷结果Service业务层处理
 */
@Service
public class SvyLibResultServiceImpl extends ServiceImpl<SvyLibResultMapper, SvyLibResult> implements ISvyLibResultService
{
    @Override
    public List<SvyLibResult> selectSvyLibResultList(SvyLibResult svyLibResult)
    {
        // Non-null fields of the example are matched by equality, so an example with no fields set
        // returns every result.
        return list(new QueryWrapper<>(svyLibResult));
    }

    @Override
    public SvyLibResult selectSvyLibResultByResultid(Long resultid)
    {
        // Returns null when no row has this resultid.
        return getById(resultid);
    }

    @Override
    public int insertSvyLibResult(SvyLibResult svyLibResult)
    {
        return baseMapper.insert(svyLibResult);
    }

    @Override
    public int updateSvyLibResult(SvyLibResult svyLibResult)
    {
        // Returns 1 when a row with the entity's resultid was updated, else 0.
        return baseMapper.updateById(svyLibResult);
    }

    @Override
    public int deleteSvyLibResultByResultids(Long[] resultids)
    {
        // All resultids go into one batch delete; the count covers only existing rows.
        return baseMapper.deleteBatchIds(Arrays.asList(resultids));
    }
}
