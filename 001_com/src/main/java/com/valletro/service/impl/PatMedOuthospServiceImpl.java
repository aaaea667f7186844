/*
 * Outpatient visit records pass through MyBatis-Plus here: query by example, id lookup, insert,
 * update, batch delete, a count report from a custom mapper query, and a per-patient list of
 * departments visited.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.PatMedOuthosp;
import com.valletro.domain.PatMedReq;
import com.valletro.domain.PatMedRes;
import com.valletro.mapper.PatMedOuthospMapper;
import com.valletro.service.IPatMedOuthospService;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import org.springframework.stereotype.Service;

/**
 * 患者门诊记录Service业务层处理
 */
@Service
public class PatMedOuthospServiceImpl extends ServiceImpl<PatMedOuthospMapper, PatMedOuthosp> implements IPatMedOuthospService
{
    @Override
    public List<PatMedOuthosp> selectPatMedOuthospList(PatMedOuthosp patMedOuthosp)
    {
        // Equality match on each non-null field of the argument, with no ordering applied.
        return list(new QueryWrapper<>(patMedOuthosp));
    }

    @Override
    public PatMedOuthosp selectPatMedOuthospById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertPatMedOuthosp(PatMedOuthosp patMedOuthosp)
    {
        return baseMapper.insert(patMedOuthosp);
    }

    @Override
    public int updatePatMedOuthosp(PatMedOuthosp patMedOuthosp)
    {
        return baseMapper.updateById(patMedOuthosp);
    }

    @Override
    public int deletePatMedOuthospByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }

    @Override
    public PatMedRes selectPatMedOuthospCount(PatMedReq patMedReq)
    {
        // Delegates entirely to the mapper's own query, passing the request through unchanged.
        return baseMapper.selectPatMedOuthospCount(patMedReq);
    }

    @Override
    public List<String> getDeptCodeByPatId(PatMedOuthosp patMedOuthosp)
    {
        // Only patid is read; each visit's deptcode is kept once in first-seen order with nulls
        // dropped, so visits to D1, D2, D1 give [D1, D2], and a patient with no visits gives an
        // empty list.
        return list(new QueryWrapper<PatMedOuthosp>().eq("patid", patMedOuthosp.getPatid())).stream()
                .map(PatMedOuthosp::getDeptcode).filter(Objects::nonNull).distinct().collect(Collectors.toList());
    }
}
