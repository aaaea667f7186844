/*
 * Blood sugar records are listed, looked up, inserted, updated and deleted here, keyed by
 * bloodsugarid, with all work passed to the inherited MyBatis-Plus helpers and the mapper.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.PatMedBloodsugar;
import com.valletro.mapper.PatMedBloodsugarMapper;
import com.valletro.service.IPatMedBloodsugarService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 患者血糖记录Service业务层处理
 */
@Service
public class PatMedBloodsugarServiceImpl extends ServiceImpl<PatMedBloodsugarMapper, PatMedBloodsugar> implements IPatMedBloodsugarService
{
    @Override
    public List<PatMedBloodsugar> selectPatMedBloodsugarList(PatMedBloodsugar patMedBloodsugar)
    {
        // Builds the WHERE clause from the argument's non-null fields, each as an equality test.
        return list(new QueryWrapper<>(patMedBloodsugar));
    }

    @Override
    public PatMedBloodsugar selectPatMedBloodsugarByBloodsugarid(Long bloodsugarid)
    {
        // getById returns null when no row carries that bloodsugarid.
        return getById(bloodsugarid);
    }

    @Override
    public int insertPatMedBloodsugar(PatMedBloodsugar patMedBloodsugar)
    {
        return baseMapper.insert(patMedBloodsugar);
    }

    @Override
    public int updatePatMedBloodsugar(PatMedBloodsugar patMedBloodsugar)
    {
        return baseMapper.updateById(patMedBloodsugar);
    }

    @Override
    public int deletePatMedBloodsugarByBloodsugarids(Long[] bloodsugarids)
    {
        // Deletes all listed ids in one statement and returns how many rows went; unknown ids just
        // lower the count.
        return baseMapper.deleteBatchIds(Arrays.asList(bloodsugarids));
    }
}
