/*
 * Persists the question scripts that belong to follow-up task templates, using MyBatis-Plus for
 * example-based listing and for primary-key reads, writes and deletes.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrTaskTemplateScript;
import com.valletro.mapper.IvrTaskTemplateScriptMapper;
import com.valletro.service.IIvrTaskTemplateScriptService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 随访任务模版问题话术库Service业务层处理
 */
@Service
public class IvrTaskTemplateScriptServiceImpl extends ServiceImpl<IvrTaskTemplateScriptMapper, IvrTaskTemplateScript> implements IIvrTaskTemplateScriptService
{
    /**
     * Filters on equality for every field set in the probe; fields left null are ignored by
     * default.
     */
    @Override
    public List<IvrTaskTemplateScript> selectIvrTaskTemplateScriptList(IvrTaskTemplateScript ivrTaskTemplateScript)
    {
        return list(new QueryWrapper<>(ivrTaskTemplateScript));
    }

    /**
     * Gives null for an unknown id.
     */
    @Override
    public IvrTaskTemplateScript selectIvrTaskTemplateScriptByID(Long id)
    {
        return getById(id);
    }

    /**
     * Returns the number of inserted rows.
     */
    @Override
    public int insertIvrTaskTemplateScript(IvrTaskTemplateScript ivrTaskTemplateScript)
    {
        return baseMapper.insert(ivrTaskTemplateScript);
    }

    /**
     * Under the default update strategy, null fields are left out of the SET clause, so a partial
     * object changes only the columns it carries.
     */
    @Override
    public int updateIvrTaskTemplateScript(IvrTaskTemplateScript ivrTaskTemplateScript)
    {
        return baseMapper.updateById(ivrTaskTemplateScript);
    }

    /**
     * Ids with no matching row are simply not counted in the result.
     */
    @Override
    public int deleteIvrTaskTemplateScriptByIDs(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
