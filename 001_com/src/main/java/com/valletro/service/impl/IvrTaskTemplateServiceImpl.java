/*
 * Manages task template rows and, through the injected script service, the ordered scripts that
 * hang off each template. selectIvrTaskTemplateInfoByID joins a template with its scripts for
 * reading. saveOrUpdateTempScript writes both in one transaction, saving the template first so its
 * key is known before the children are linked. The remaining methods are single-table MyBatis-Plus
 * operations.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.utils.DtoConversionUtils;
import com.valletro.domain.IvrTaskTemplate;
import com.valletro.domain.IvrTaskTemplateScript;
import com.valletro.domain.IvrTaskTemplateVO;
import com.valletro.mapper.IvrTaskTemplateMapper;
import com.valletro.service.IIvrTaskTemplateScriptService;
import com.valletro.service.IIvrTaskTemplateService;
import java.util.Arrays;
import java.util.List;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 语音任务模板库Service业务层处理
 */
@Service
public class IvrTaskTemplateServiceImpl extends ServiceImpl<IvrTaskTemplateMapper, IvrTaskTemplate> implements IIvrTaskTemplateService
{
    /**
     * Used to read and write the template's child script rows, which are matched by their
     * templateid column.
     */
    @Autowired
    private IIvrTaskTemplateScriptService ivrTaskTemplateScriptService;

    /**
     * Equality filter built from the probe's non-null fields.
     */
    @Override
    public List<IvrTaskTemplate> selectIvrTaskTemplateList(IvrTaskTemplate ivrTaskTemplate)
    {
        return list(new QueryWrapper<>(ivrTaskTemplate));
    }

    /**
     * Returns null when the id is unknown.
     */
    @Override
    public IvrTaskTemplate selectIvrTaskTemplateByID(Long ID)
    {
        return getById(ID);
    }

    @Override
    public int insertIvrTaskTemplate(IvrTaskTemplate ivrTaskTemplate)
    {
        return baseMapper.insert(ivrTaskTemplate);
    }

    @Override
    public int updateIvrTaskTemplate(IvrTaskTemplate ivrTaskTemplate)
    {
        return baseMapper.updateById(ivrTaskTemplate);
    }

    @Override
    public int deleteIvrTaskTemplateByIDs(Long[] IDs)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(IDs));
    }

    /**
     * Converts the template into the view object, then adds its scripts sorted ascending by the
     * sort column; scripts stored with sort 3, 1, 2 come back in the order 1, 2, 3.
     */
    @Override
    public IvrTaskTemplateVO selectIvrTaskTemplateInfoByID(Long ID)
    {
        IvrTaskTemplateVO template = DtoConversionUtils.sourceToTarget(getById(ID), IvrTaskTemplateVO.class);
        // When no template was converted, the script query is skipped and null goes back to the
        // caller.
        if (template != null)
        {
            template.setIvrTaskTemplateScriptList(ivrTaskTemplateScriptService.list(
                    new QueryWrapper<IvrTaskTemplateScript>().eq("templateid", ID).orderByAsc("sort")));
        }
        return template;
    }

    /**
     * A runtime exception from either write rolls back both the template and its scripts.
     */
    @Override
    @Transactional
    public IvrTaskTemplateVO saveOrUpdateTempScript(IvrTaskTemplateVO ivrTaskTemplateVO)
    {
        // Must come first: for a new template the insert fills in the id that the next call uses
        // as the parent key.
        saveOrUpdate(ivrTaskTemplateVO);
        // Hands the shared child-saving helper the script service, the parent-key column name, the
        // template id, the submitted scripts and the setter that stamps templateid on each script.
        IvrLibaTrees.saveChildren(ivrTaskTemplateScriptService, "templateid", ivrTaskTemplateVO.getId(),
                ivrTaskTemplateVO.getIvrTaskTemplateScriptList(), IvrTaskTemplateScript::setTemplateid);
        return ivrTaskTemplateVO;
    }
}
