/*
 * Inpatient stay records are read and written here, mostly through MyBatis-Plus helpers, with
 * count and ranking reports passed to custom mapper queries. Two methods shape results themselves:
 * one collects the departments a patient's stays touch, the other groups stays per doctor with
 * patient counts. Nothing is kept between calls.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.PatMedInhosp;
import com.valletro.domain.PatMedInhospVO;
import com.valletro.domain.PatMedReq;
import com.valletro.domain.PatMedRes;
import com.valletro.mapper.PatMedInhospMapper;
import com.valletro.service.IPatMedInhospService;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import org.springframework.stereotype.Service;

/**
 * 患者住院记录Service业务层处理
 */
@Service
public class PatMedInhospServiceImpl extends ServiceImpl<PatMedInhospMapper, PatMedInhosp> implements IPatMedInhospService
{
    @Override
    public List<PatMedInhosp> selectPatMedInhospList(PatMedInhosp patMedInhosp)
    {
        // Same example-based filter as the other services, but ordered by inhospid descending so
        // the highest ids come first.
        return list(new QueryWrapper<>(patMedInhosp).orderByDesc("inhospid"));
    }

    @Override
    public List<PatMedInhosp> selectPatMedInhospListByCondition(PatMedInhospVO patMedInhospVO)
    {
        return baseMapper.selectPatMedInhospListByCondition(patMedInhospVO);
    }

    @Override
    public List<String> getDeptCodeByPatId(PatMedInhosp patMedInhosp)
    {
        // Only patid is read from the argument. Each stay yields its deptcode and leaveldeptcode,
        // nulls are dropped and duplicates removed keeping first appearance, so stays (A, B) and
        // (B, null) give [A, B].
        return list(new QueryWrapper<PatMedInhosp>().eq("patid", patMedInhosp.getPatid())).stream()
                .flatMap(stay -> Stream.of(stay.getDeptcode(), stay.getLeaveldeptcode()))
                .filter(Objects::nonNull).distinct().collect(Collectors.toList());
    }

    @Override
    public PatMedRes selectPatMedInhospListCount(PatMedReq patMedReq)
    {
        return baseMapper.selectPatMedInhospListCount(patMedReq);
    }

    @Override
    public PatMedInhosp selectPatMedInhospByInhospid(Long inhospid)
    {
        return getById(inhospid);
    }

    @Override
    public int insertPatMedInhosp(PatMedInhosp patMedInhosp)
    {
        return baseMapper.insert(patMedInhosp);
    }

    @Override
    public int updatePatMedInhosp(PatMedInhosp patMedInhosp)
    {
        return baseMapper.updateById(patMedInhosp);
    }

    @Override
    public int deletePatMedInhospByInhospids(Long[] inhospids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(inhospids));
    }

    @Override
    public List<PatMedRes> getDeptRanking(PatMedReq patMedReq)
    {
        return baseMapper.getDeptRanking(patMedReq);
    }

    @Override
    public List<Map<String, Object>> getDocAndPat(PatMedInhosp patMedInhosp)
    {
        // The argument's non-null fields filter rows before grouping by drcode; each map holds
        // drcode, one drname per code via max, and patnum as distinct patients, largest first.
        // Three stays by two patients under one drcode give patnum 2.
        return baseMapper.selectMaps(new QueryWrapper<>(patMedInhosp).select("drcode", "max(drname) drname", "count(distinct patid) patnum")
                .groupBy("drcode").orderByDesc("patnum"));
    }
}
