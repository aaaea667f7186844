/*
 * Physical checkup records are managed through MyBatis-Plus's ServiceImpl, which supplies the
 * inherited list and getById used here, while writes go through baseMapper.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.PatMedPhysical;
import com.valletro.mapper.PatMedPhysicalMapper;
import com.valletro.service.IPatMedPhysicalService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 患者体检记录Service业务层处理
 */
@Service
public class PatMedPhysicalServiceImpl extends ServiceImpl<PatMedPhysicalMapper, PatMedPhysical> implements IPatMedPhysicalService
{
    @Override
    public List<PatMedPhysical> selectPatMedPhysicalList(PatMedPhysical patMedPhysical)
    {
        // Every non-null property of the probe becomes an equality condition; none set means no
        // filter.
        return list(new QueryWrapper<>(patMedPhysical));
    }

    @Override
    public PatMedPhysical selectPatMedPhysicalById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertPatMedPhysical(PatMedPhysical patMedPhysical)
    {
        return baseMapper.insert(patMedPhysical);
    }

    @Override
    public int updatePatMedPhysical(PatMedPhysical patMedPhysical)
    {
        // Returns 1 when the row with this id was updated and 0 when none exists.
        return baseMapper.updateById(patMedPhysical);
    }

    @Override
    public int deletePatMedPhysicalByIds(Long[] ids)
    {
        // A null ids array fails in Arrays.asList.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
