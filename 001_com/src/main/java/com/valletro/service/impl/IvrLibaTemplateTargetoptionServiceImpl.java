/*
 * Provides row-level access to template target option rows through MyBatis-Plus. The template
 * service also reaches this table through the inherited service methods, saving and pruning
 * options by scriptid and listing them by id.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrLibaTemplateTargetoption;
import com.valletro.mapper.IvrLibaTemplateTargetoptionMapper;
import com.valletro.service.IIvrLibaTemplateTargetoptionService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 模板指标选项库Service业务层处理
 */
@Service
public class IvrLibaTemplateTargetoptionServiceImpl extends ServiceImpl<IvrLibaTemplateTargetoptionMapper, IvrLibaTemplateTargetoption> implements IIvrLibaTemplateTargetoptionService
{
    @Override
    public List<IvrLibaTemplateTargetoption> selectIvrLibaTemplateTargetoptionList(IvrLibaTemplateTargetoption ivrLibaTemplateTargetoption)
    {
        // Each non-null probe field adds an equality test; an all-null probe returns the whole
        // table.
        return list(new QueryWrapper<>(ivrLibaTemplateTargetoption));
    }

    @Override
    public IvrLibaTemplateTargetoption selectIvrLibaTemplateTargetoptionById(Long id)
    {
        // Returns null when no option row has this id.
        return getById(id);
    }

    @Override
    public int insertIvrLibaTemplateTargetoption(IvrLibaTemplateTargetoption ivrLibaTemplateTargetoption)
    {
        return baseMapper.insert(ivrLibaTemplateTargetoption);
    }

    @Override
    public int updateIvrLibaTemplateTargetoption(IvrLibaTemplateTargetoption ivrLibaTemplateTargetoption)
    {
        // Updates the row whose key matches the argument and returns the affected count, 0 when no
        // row has that key.
        return baseMapper.updateById(ivrLibaTemplateTargetoption);
    }

    @Override
    public int deleteIvrLibaTemplateTargetoptionByIds(Long[] ids)
    {
        // Deletes all listed keys in one statement.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
