/*
 * Offers list, key lookup, insert, update and batch delete for template indicator option rows via
 * the MyBatis-Plus base service and its mapper.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrTaskTemplateTargetoption;
import com.valletro.mapper.IvrTaskTemplateTargetoptionMapper;
import com.valletro.service.IIvrTaskTemplateTargetoptionService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 随访任务模板指标选项库Service业务层处理
 */
@Service
public class IvrTaskTemplateTargetoptionServiceImpl extends ServiceImpl<IvrTaskTemplateTargetoptionMapper, IvrTaskTemplateTargetoption> implements IIvrTaskTemplateTargetoptionService
{
    /**
     * Each populated field of the argument narrows the result by equality; a null argument leaves
     * the query unfiltered.
     */
    @Override
    public List<IvrTaskTemplateTargetoption> selectIvrTaskTemplateTargetoptionList(IvrTaskTemplateTargetoption ivrTaskTemplateTargetoption)
    {
        return list(new QueryWrapper<>(ivrTaskTemplateTargetoption));
    }

    /**
     * Missing ids yield null rather than an exception.
     */
    @Override
    public IvrTaskTemplateTargetoption selectIvrTaskTemplateTargetoptionById(Long id)
    {
        return getById(id);
    }

    /**
     * The returned int is the row count from the mapper insert.
     */
    @Override
    public int insertIvrTaskTemplateTargetoption(IvrTaskTemplateTargetoption ivrTaskTemplateTargetoption)
    {
        return baseMapper.insert(ivrTaskTemplateTargetoption);
    }

    /**
     * Keyed on id; columns whose field is null stay as they are by default.
     */
    @Override
    public int updateIvrTaskTemplateTargetoption(IvrTaskTemplateTargetoption ivrTaskTemplateTargetoption)
    {
        return baseMapper.updateById(ivrTaskTemplateTargetoption);
    }

    /**
     * The result counts only rows that actually existed.
     */
    @Override
    public int deleteIvrTaskTemplateTargetoptionByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
