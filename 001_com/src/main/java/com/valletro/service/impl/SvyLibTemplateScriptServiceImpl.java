/*
 * Reads and writes template question rows keyed by topicid, with each call mapped to a single
 * MyBatis-Plus operation on one table.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SvyLibTemplateScript;
import com.valletro.mapper.SvyLibTemplateScriptMapper;
import com.valletro.service.ISvyLibTemplateScriptService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 模板问卷题目Service业务层处理
 */
@Service
public class SvyLibTemplateScriptServiceImpl extends ServiceImpl<SvyLibTemplateScriptMapper, SvyLibTemplateScript> implements ISvyLibTemplateScriptService
{
    @Override
    public List<SvyLibTemplateScript> selectSvyLibTemplateScriptList(SvyLibTemplateScript svyLibTemplateScript)
    {
        // Non-null fields of the example are matched by equality, so an example with no fields set
        // returns every template question.
        return list(new QueryWrapper<>(svyLibTemplateScript));
    }

    @Override
    public SvyLibTemplateScript selectSvyLibTemplateScriptByTopicid(Long topicid)
    {
        // Returns null when no row has this topicid.
        return getById(topicid);
    }

    @Override
    public int insertSvyLibTemplateScript(SvyLibTemplateScript svyLibTemplateScript)
    {
        return baseMapper.insert(svyLibTemplateScript);
    }

    @Override
    public int updateSvyLibTemplateScript(SvyLibTemplateScript svyLibTemplateScript)
    {
        // Returns 1 when a row with the entity's topicid was updated, else 0.
        return baseMapper.updateById(svyLibTemplateScript);
    }

    @Override
    public int deleteSvyLibTemplateScriptByTopicids(Long[] topicids)
    {
        // All topicids go into one batch delete; the result counts only the rows that existed.
        return baseMapper.deleteBatchIds(Arrays.asList(topicids));
    }
}
