/*
 * Implements the rule service by passing each call to MyBatis-Plus, either through ServiceImpl's
 * helpers or through the injected baseMapper; no method adds checks of its own.
 */
package com.ruoyi.smartor.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.smartor.domain.SchemeAutofinshrule;
import com.ruoyi.smartor.mapper.SchemeAutofinshruleMapper;
import com.ruoyi.smartor.service.ISchemeAutofinshruleService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 方案自动结案规则Service业务层处理
 */
@Service
public class SchemeAutofinshruleServiceImpl extends ServiceImpl<SchemeAutofinshruleMapper, SchemeAutofinshrule> implements ISchemeAutofinshruleService
{
    @Override
    public List<SchemeAutofinshrule> selectSchemeAutofinshruleList(SchemeAutofinshrule schemeAutofinshrule)
    {
        // Each non-null field of the given rule becomes an equality condition, so a rule with only
        // schemeid 5 set lists the rules of scheme 5.
        return list(new QueryWrapper<>(schemeAutofinshrule));
    }

    @Override
    public SchemeAutofinshrule selectSchemeAutofinshruleById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertSchemeAutofinshrule(SchemeAutofinshrule schemeAutofinshrule)
    {
        // Answers the inserted row count, and the generated id is written back into the argument.
        return baseMapper.insert(schemeAutofinshrule);
    }

    @Override
    public int updateSchemeAutofinshrule(SchemeAutofinshrule schemeAutofinshrule)
    {
        // Matches by id; under the library's default field strategy, null fields are not written,
        // so their columns keep their old values.
        return baseMapper.updateById(schemeAutofinshrule);
    }

    @Override
    public int deleteSchemeAutofinshruleByIds(Long[] ids)
    {
        // Arrays.asList wraps the array, so a null array throws NullPointerException before the
        // mapper runs.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
