/*
 * Manages PatTaskRelevance rows through MyBatis-Plus, with listing by example, lookup by id, and
 * insert, update and batch delete returning affected counts.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.PatTaskRelevance;
import com.valletro.mapper.PatTaskRelevanceMapper;
import com.valletro.service.IPatTaskRelevanceService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 患者与宣教任务关联Service业务层处理
 */
@Service
public class PatTaskRelevanceServiceImpl extends ServiceImpl<PatTaskRelevanceMapper, PatTaskRelevance> implements IPatTaskRelevanceService
{
    @Override
    public List<PatTaskRelevance> selectPatTaskRelevanceList(PatTaskRelevance patTaskRelevance)
    {
        // A probe with a single field set lists every row holding that value; null fields add no
        // condition.
        return list(new QueryWrapper<>(patTaskRelevance));
    }

    @Override
    public PatTaskRelevance selectPatTaskRelevanceById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertPatTaskRelevance(PatTaskRelevance patTaskRelevance)
    {
        return baseMapper.insert(patTaskRelevance);
    }

    @Override
    public int updatePatTaskRelevance(PatTaskRelevance patTaskRelevance)
    {
        return baseMapper.updateById(patTaskRelevance);
    }

    @Override
    public int deletePatTaskRelevanceByIds(Long[] ids)
    {
        // Arrays.asList wraps the array for one batch delete; the returned count excludes ids not
        // found.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
