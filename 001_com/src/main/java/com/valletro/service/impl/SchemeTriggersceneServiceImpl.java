/*
 * Offers list, lookup, insert, update and batch delete for scheme trigger scene rows, all
 * delegated to the MyBatis-Plus base service and mapper.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SchemeTriggerscene;
import com.valletro.mapper.SchemeTriggersceneMapper;
import com.valletro.service.ISchemeTriggersceneService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 方案触发场景Service业务层处理
 */
@Service
public class SchemeTriggersceneServiceImpl extends ServiceImpl<SchemeTriggersceneMapper, SchemeTriggerscene> implements ISchemeTriggersceneService
{
    @Override
    public List<SchemeTriggerscene> selectSchemeTriggersceneList(SchemeTriggerscene schemeTriggerscene)
    {
        // Non-null fields of the probe are matched by equality; a probe with all fields null
        // returns every row.
        return list(new QueryWrapper<>(schemeTriggerscene));
    }

    @Override
    public SchemeTriggerscene selectSchemeTriggersceneById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertSchemeTriggerscene(SchemeTriggerscene schemeTriggerscene)
    {
        return baseMapper.insert(schemeTriggerscene);
    }

    @Override
    public int updateSchemeTriggerscene(SchemeTriggerscene schemeTriggerscene)
    {
        return baseMapper.updateById(schemeTriggerscene);
    }

    @Override
    public int deleteSchemeTriggersceneByIds(Long[] ids)
    {
        // Returns how many rows were removed; ids with no row are not counted.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
