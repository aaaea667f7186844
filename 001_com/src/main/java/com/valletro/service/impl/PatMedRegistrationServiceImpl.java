/*
 * Registration records keyed by registid are listed, fetched, inserted, updated and deleted here,
 * each through a single MyBatis-Plus call whose result is returned without change.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.PatMedRegistration;
import com.valletro.mapper.PatMedRegistrationMapper;
import com.valletro.service.IPatMedRegistrationService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 患者挂号记录Service业务层处理
 */
@Service
public class PatMedRegistrationServiceImpl extends ServiceImpl<PatMedRegistrationMapper, PatMedRegistration> implements IPatMedRegistrationService
{
    @Override
    public List<PatMedRegistration> selectPatMedRegistrationList(PatMedRegistration patMedRegistration)
    {
        // The argument acts as an example: its non-null fields filter by equality and its null
        // fields are ignored.
        return list(new QueryWrapper<>(patMedRegistration));
    }

    @Override
    public PatMedRegistration selectPatMedRegistrationByRegistid(Long registid)
    {
        // registid is the primary key getById uses; an unknown value gives null.
        return getById(registid);
    }

    @Override
    public int insertPatMedRegistration(PatMedRegistration patMedRegistration)
    {
        return baseMapper.insert(patMedRegistration);
    }

    @Override
    public int updatePatMedRegistration(PatMedRegistration patMedRegistration)
    {
        return baseMapper.updateById(patMedRegistration);
    }

    @Override
    public int deletePatMedRegistrationByRegistids(Long[] registids)
    {
        // All registids go into one delete, and the returned count covers only rows that existed.
        return baseMapper.deleteBatchIds(Arrays.asList(registids));
    }
}
