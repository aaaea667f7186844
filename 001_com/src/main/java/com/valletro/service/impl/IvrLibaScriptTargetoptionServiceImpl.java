/*
 * Provides CRUD over IvrLibaScriptTargetoption rows keyed by a String targetoptionid, forwarding
 * each call to the inherited MyBatis-Plus mapper. The questionid-keyed reads in
 * IvrLibaScriptServiceImpl go through the IIvrLibaScriptTargetoptionService interface this class
 * implements. Lists filter on the example entity's non-null fields, and writes return affected-row
 * counts.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrLibaScriptTargetoption;
import com.valletro.mapper.IvrLibaScriptTargetoptionMapper;
import com.valletro.service.IIvrLibaScriptTargetoptionService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 问题话术指标选项库Service业务层处理
 */
@Service
public class IvrLibaScriptTargetoptionServiceImpl extends ServiceImpl<IvrLibaScriptTargetoptionMapper, IvrLibaScriptTargetoption> implements IIvrLibaScriptTargetoptionService
{
    @Override
    public List<IvrLibaScriptTargetoption> selectIvrLibaScriptTargetoptionList(IvrLibaScriptTargetoption ivrLibaScriptTargetoption)
    {
        // Setting only questionid on the example lists the options of one script, since each
        // non-null field becomes a condition.
        return list(new QueryWrapper<>(ivrLibaScriptTargetoption));
    }

    @Override
    public IvrLibaScriptTargetoption selectIvrLibaScriptTargetoptionByTargetoptionid(String targetoptionid)
    {
        // Returns null when no option has this targetoptionid.
        return getById(targetoptionid);
    }

    @Override
    public int insertIvrLibaScriptTargetoption(IvrLibaScriptTargetoption ivrLibaScriptTargetoption)
    {
        return baseMapper.insert(ivrLibaScriptTargetoption);
    }

    @Override
    public int updateIvrLibaScriptTargetoption(IvrLibaScriptTargetoption ivrLibaScriptTargetoption)
    {
        return baseMapper.updateById(ivrLibaScriptTargetoption);
    }

    @Override
    public int deleteIvrLibaScriptTargetoptionByTargetoptionids(String[] targetoptionids)
    {
        // The count returned is the number of rows removed.
        return baseMapper.deleteBatchIds(Arrays.asList(targetoptionids));
    }
}
