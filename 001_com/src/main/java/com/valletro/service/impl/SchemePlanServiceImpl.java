/*
 * SchemePlan rows are listed by example, fetched by id, inserted, updated and deleted in batches,
 * each step handed to MyBatis-Plus.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SchemePlan;
import com.valletro.mapper.SchemePlanMapper;
import com.valletro.service.ISchemePlanService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 管理计划Service业务层处理
 */
@Service
public class SchemePlanServiceImpl extends ServiceImpl<SchemePlanMapper, SchemePlan> implements ISchemePlanService
{
    @Override
    public List<SchemePlan> selectSchemePlanList(SchemePlan schemePlan)
    {
        // Unset fields add no condition; set fields must match exactly.
        return list(new QueryWrapper<>(schemePlan));
    }

    @Override
    public SchemePlan selectSchemePlanById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertSchemePlan(SchemePlan schemePlan)
    {
        return baseMapper.insert(schemePlan);
    }

    @Override
    public int updateSchemePlan(SchemePlan schemePlan)
    {
        // Returns 1 for an updated row and 0 when the id is unknown.
        return baseMapper.updateById(schemePlan);
    }

    @Override
    public int deleteSchemePlanByIds(Long[] ids)
    {
        // Deletes all given ids in one call and returns the removed count.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
