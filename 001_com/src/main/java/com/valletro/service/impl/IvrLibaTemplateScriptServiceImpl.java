/*
 * Gives CRUD access to template question script rows with MyBatis-Plus. The template service also
 * uses this service to save, prune and list scripts by their templateid column.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrLibaTemplateScript;
import com.valletro.mapper.IvrLibaTemplateScriptMapper;
import com.valletro.service.IIvrLibaTemplateScriptService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 模版问题话术库Service业务层处理
 */
@Service
public class IvrLibaTemplateScriptServiceImpl extends ServiceImpl<IvrLibaTemplateScriptMapper, IvrLibaTemplateScript> implements IIvrLibaTemplateScriptService
{
    @Override
    public List<IvrLibaTemplateScript> selectIvrLibaTemplateScriptList(IvrLibaTemplateScript ivrLibaTemplateScript)
    {
        // Builds the filter from the probe's non-null fields only, each as an equality test.
        return list(new QueryWrapper<>(ivrLibaTemplateScript));
    }

    @Override
    public IvrLibaTemplateScript selectIvrLibaTemplateScriptByID(Long id)
    {
        // Returns null when no script row has this id.
        return getById(id);
    }

    @Override
    public int insertIvrLibaTemplateScript(IvrLibaTemplateScript ivrLibaTemplateScript)
    {
        return baseMapper.insert(ivrLibaTemplateScript);
    }

    @Override
    public int updateIvrLibaTemplateScript(IvrLibaTemplateScript ivrLibaTemplateScript)
    {
        return baseMapper.updateById(ivrLibaTemplateScript);
    }

    @Override
    public int deleteIvrLibaTemplateScriptByIDs(Long[] ids)
    {
        // Removes every listed key in one delete and returns the affected row count.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
