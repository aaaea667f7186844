/*
 * Lists, reads, inserts, updates and batch-deletes scheme trigger rule rows by passing each call
 * to the MyBatis-Plus base service or mapper.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SchemeTriggerrule;
import com.valletro.mapper.SchemeTriggerruleMapper;
import com.valletro.service.ISchemeTriggerruleService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 方案触发条件规则Service业务层处理
 */
@Service
public class SchemeTriggerruleServiceImpl extends ServiceImpl<SchemeTriggerruleMapper, SchemeTriggerrule> implements ISchemeTriggerruleService
{
    @Override
    public List<SchemeTriggerrule> selectSchemeTriggerruleList(SchemeTriggerrule schemeTriggerrule)
    {
        return list(new QueryWrapper<>(schemeTriggerrule));
    }

    @Override
    public SchemeTriggerrule selectSchemeTriggerruleById(Long id)
    {
        // Returns null for an id with no row.
        return getById(id);
    }

    @Override
    public int insertSchemeTriggerrule(SchemeTriggerrule schemeTriggerrule)
    {
        return baseMapper.insert(schemeTriggerrule);
    }

    @Override
    public int updateSchemeTriggerrule(SchemeTriggerrule schemeTriggerrule)
    {
        // Only non-null fields of the entity are written under the default update strategy; the
        // row is chosen by primary key.
        return baseMapper.updateById(schemeTriggerrule);
    }

    @Override
    public int deleteSchemeTriggerruleByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
