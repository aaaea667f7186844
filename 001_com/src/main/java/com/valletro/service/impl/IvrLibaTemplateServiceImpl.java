/*
 * Manages follow-up templates along with their question scripts and each script's target options.
 * saveOrUpdateTemplate writes the three levels from the top down in one transaction, so each
 * parent has its key before its children are tied to it, and it removes stored children that are
 * missing from the given lists. selectInfoByCondition reads the same three levels back, with
 * scripts ordered by sort and options by id. The two injected services own the script and option
 * tables.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.utils.DtoConversionUtils;
import com.valletro.domain.IvrLibaTemplate;
import com.valletro.domain.IvrLibaTemplateScript;
import com.valletro.domain.IvrLibaTemplateScriptVO;
import com.valletro.domain.IvrLibaTemplateTargetoption;
import com.valletro.domain.IvrLibaTemplateVO;
import com.valletro.mapper.IvrLibaTemplateMapper;
import com.valletro.service.IIvrLibaTemplateScriptService;
import com.valletro.service.IIvrLibaTemplateService;
import com.valletro.service.IIvrLibaTemplateTargetoptionService;
import java.util.Arrays;
import java.util.List;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 随访模板库Service业务层处理
 */
@Service
public class IvrLibaTemplateServiceImpl extends ServiceImpl<IvrLibaTemplateMapper, IvrLibaTemplate> implements IIvrLibaTemplateService
{
    /**
     * Used to save, prune and read the template's scripts through the templateid column.
     */
    @Autowired
    private IIvrLibaTemplateScriptService ivrLibaTemplateScriptService;

    /**
     * Used to save, prune and read each script's target options through the scriptid column.
     */
    @Autowired
    private IIvrLibaTemplateTargetoptionService ivrLibaTemplateTargetoptionService;

    @Override
    public List<IvrLibaTemplate> selectIvrLibaTemplateList(IvrLibaTemplate ivrLibaTemplate)
    {
        return list(new QueryWrapper<>(ivrLibaTemplate));
    }

    @Override
    public IvrLibaTemplate selectIvrLibaTemplateByID(Long ID)
    {
        return getById(ID);
    }

    @Override
    public int insertIvrLibaTemplate(IvrLibaTemplate ivrLibaTemplate)
    {
        return baseMapper.insert(ivrLibaTemplate);
    }

    @Override
    public int updateIvrLibaTemplate(IvrLibaTemplate ivrLibaTemplate)
    {
        return baseMapper.updateById(ivrLibaTemplate);
    }

    @Override
    public int deleteIvrLibaTemplateByIDs(Long[] IDs)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(IDs));
    }

    @Override
    @Transactional
    public IvrLibaTemplateVO saveOrUpdateTemplate(IvrLibaTemplateVO ivrLibaTemplateVO)
    {
        // Inserts when the template has no key or no stored row with that key, and updates
        // otherwise; the key set here is what the scripts are tied to next.
        saveOrUpdate(ivrLibaTemplateVO);
        List<IvrLibaTemplateScriptVO> scripts = ivrLibaTemplateVO.getIvrLibaTemplateScriptVOList();
        // Each script gets this template's id and is saved or updated, and the template's stored
        // scripts whose key is not in the list are removed. An empty list removes all of them and
        // a null list leaves them untouched. Example: stored scripts 5, 6 and 7 with a list of 5
        // plus a new script that gets key 8 removes 6 and 7.
        IvrLibaTrees.saveChildren(ivrLibaTemplateScriptService, "templateid", ivrLibaTemplateVO.getId(), scripts, IvrLibaTemplateScript::setTemplateid);
        // Runs after the scripts are saved so each script's key is set; a null script list also
        // skips every option list.
        if (scripts != null)
        {
            for (IvrLibaTemplateScriptVO script : scripts)
            {
                // Applies the same rule one level down: options stored under this script but
                // missing from its list are removed, and a null option list leaves them.
                IvrLibaTrees.saveChildren(ivrLibaTemplateTargetoptionService, "scriptid", script.getId(),
                        script.getIvrLibaScriptTargetoptionList(), IvrLibaTemplateTargetoption::setScriptid);
            }
        }
        return ivrLibaTemplateVO;
    }

    @Override
    public IvrLibaTemplateVO selectInfoByCondition(IvrLibaTemplateVO ivrLibaTemplateVO)
    {
        // Only the argument's id is read; its other fields do not narrow the lookup.
        IvrLibaTemplateVO template = DtoConversionUtils.sourceToTarget(getById(ivrLibaTemplateVO.getId()), IvrLibaTemplateVO.class);
        if (template == null)
        {
            return null;
        }
        // Scripts come back in ascending sort order; options in the loop below come back by
        // ascending id.
        List<IvrLibaTemplateScript> scripts = ivrLibaTemplateScriptService.list(
                new QueryWrapper<IvrLibaTemplateScript>().eq("templateid", template.getId()).orderByAsc("sort"));
        for (IvrLibaTemplateScriptVO script : DtoConversionUtils.sourceToTarget(scripts, IvrLibaTemplateScriptVO.class))
        {
            script.setIvrLibaScriptTargetoptionList(ivrLibaTemplateTargetoptionService.list(
                    new QueryWrapper<IvrLibaTemplateTargetoption>().eq("scriptid", script.getId()).orderByAsc("id")));
            // Depends on the VO starting with a non-null script list.
            template.getIvrLibaTemplateScriptVOList().add(script);
        }
        return template;
    }
}
