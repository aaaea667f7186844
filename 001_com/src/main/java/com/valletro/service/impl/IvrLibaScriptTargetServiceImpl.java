/*
 * Wraps IvrLibaScriptTarget rows in plain CRUD on the inherited MyBatis-Plus mapper. The key types
 * differ by call: lookup takes a String questiontargetid while batch delete takes an Integer
 * array, and both are handed to the mapper unchanged as primary-key values. Lists filter on the
 * example entity's non-null fields.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrLibaScriptTarget;
import com.valletro.mapper.IvrLibaScriptTargetMapper;
import com.valletro.service.IIvrLibaScriptTargetService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 问题话术指标库Service业务层处理
 */
@Service
public class IvrLibaScriptTargetServiceImpl extends ServiceImpl<IvrLibaScriptTargetMapper, IvrLibaScriptTarget> implements IIvrLibaScriptTargetService
{
    @Override
    public List<IvrLibaScriptTarget> selectIvrLibaScriptTargetList(IvrLibaScriptTarget ivrLibaScriptTarget)
    {
        // An example entity with no fields set lists every row.
        return list(new QueryWrapper<>(ivrLibaScriptTarget));
    }

    @Override
    public IvrLibaScriptTarget selectIvrLibaScriptTargetByQuestionTargetID(String questiontargetid)
    {
        // Gives null when no row has this key.
        return getById(questiontargetid);
    }

    @Override
    public int insertIvrLibaScriptTarget(IvrLibaScriptTarget ivrLibaScriptTarget)
    {
        return baseMapper.insert(ivrLibaScriptTarget);
    }

    @Override
    public int updateIvrLibaScriptTarget(IvrLibaScriptTarget ivrLibaScriptTarget)
    {
        return baseMapper.updateById(ivrLibaScriptTarget);
    }

    @Override
    public int deleteIvrLibaScriptTargetByQuestionTargetIDs(Integer[] questiontargetids)
    {
        // Returns how many rows were deleted, which may be fewer than the ids given.
        return baseMapper.deleteBatchIds(Arrays.asList(questiontargetids));
    }
}
