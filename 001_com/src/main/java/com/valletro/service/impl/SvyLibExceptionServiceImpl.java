/*
 * Reads and writes survey exception rows keyed by ecid, with each call mapped to a single
 * MyBatis-Plus operation on one table.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SvyLibException;
import com.valletro.mapper.SvyLibExceptionMapper;
import com.valletro.service.ISvyLibExceptionService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 问卷异常Service业务层处理
 */
@Service
public class SvyLibExceptionServiceImpl extends ServiceImpl<SvyLibExceptionMapper, SvyLibException> implements ISvyLibExceptionService
{
    @Override
    public List<SvyLibException> selectSvyLibExceptionList(SvyLibException svyLibException)
    {
        // Non-null fields of the example are matched by equality, so an example with no fields set
        // returns every exception row.
        return list(new QueryWrapper<>(svyLibException));
    }

    @Override
    public SvyLibException selectSvyLibExceptionByEcid(Long ecid)
    {
        // Returns null when no row has this ecid.
        return getById(ecid);
    }

    @Override
    public int insertSvyLibException(SvyLibException svyLibException)
    {
        return baseMapper.insert(svyLibException);
    }

    @Override
    public int updateSvyLibException(SvyLibException svyLibException)
    {
        // Returns 1 when a row with the entity's ecid was updated, else 0.
        return baseMapper.updateById(svyLibException);
    }

    @Override
    public int deleteSvyLibExceptionByEcids(Long[] ecids)
    {
        // All ecids go into one batch delete; the result counts only the rows that existed.
        return baseMapper.deleteBatchIds(Arrays.asList(ecids));
    }
}
