/*
 * Reads and writes target option library rows keyed by targetoptionid through MyBatis-Plus. There
 * is no logic beyond delegation: listing filters by the probe's non-null fields, and the other
 * four calls work on single rows or on a batch of keys.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrLibaTargetoption;
import com.valletro.mapper.IvrLibaTargetoptionMapper;
import com.valletro.service.IIvrLibaTargetoptionService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 指标选项库Service业务层处理
 */
@Service
public class IvrLibaTargetoptionServiceImpl extends ServiceImpl<IvrLibaTargetoptionMapper, IvrLibaTargetoption> implements IIvrLibaTargetoptionService
{
    @Override
    public List<IvrLibaTargetoption> selectIvrLibaTargetoptionList(IvrLibaTargetoption ivrLibaTargetoption)
    {
        // Non-null probe fields are compared for equality, so leaving a field null removes it from
        // the filter.
        return list(new QueryWrapper<>(ivrLibaTargetoption));
    }

    @Override
    public IvrLibaTargetoption selectIvrLibaTargetoptionByTargetoptionid(Long targetoptionid)
    {
        // Returns null when no row has this targetoptionid.
        return getById(targetoptionid);
    }

    @Override
    public int insertIvrLibaTargetoption(IvrLibaTargetoption ivrLibaTargetoption)
    {
        return baseMapper.insert(ivrLibaTargetoption);
    }

    @Override
    public int updateIvrLibaTargetoption(IvrLibaTargetoption ivrLibaTargetoption)
    {
        return baseMapper.updateById(ivrLibaTargetoption);
    }

    @Override
    public int deleteIvrLibaTargetoptionByTargetoptionids(Long[] targetoptionids)
    {
        // Returns the number of rows removed; keys with no row are simply not counted.
        return baseMapper.deleteBatchIds(Arrays.asList(targetoptionids));
    }
}
