/*
 * Weight records get standard MyBatis-Plus persistence: an example-based list, id lookup, and
 * insert, update and multi-id delete returning row counts.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.PatMedWeight;
import com.valletro.mapper.PatMedWeightMapper;
import com.valletro.service.IPatMedWeightService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 患者体重记录Service业务层处理
 */
@Service
public class PatMedWeightServiceImpl extends ServiceImpl<PatMedWeightMapper, PatMedWeight> implements IPatMedWeightService
{
    @Override
    public List<PatMedWeight> selectPatMedWeightList(PatMedWeight patMedWeight)
    {
        // A weight probe with no fields set returns all rows; each set field adds an equality
        // test.
        return list(new QueryWrapper<>(patMedWeight));
    }

    @Override
    public PatMedWeight selectPatMedWeightById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertPatMedWeight(PatMedWeight patMedWeight)
    {
        return baseMapper.insert(patMedWeight);
    }

    @Override
    public int updatePatMedWeight(PatMedWeight patMedWeight)
    {
        // Null fields in the argument are left out of the update, keeping their stored values.
        return baseMapper.updateById(patMedWeight);
    }

    @Override
    public int deletePatMedWeightByIds(Long[] ids)
    {
        // Removes every listed id at once; a null array throws before the database is reached.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
