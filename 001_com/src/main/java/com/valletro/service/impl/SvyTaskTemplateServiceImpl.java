/*
 * Serves task questionnaire templates: plain CRUD on the template table plus
 * selectInfoByCondition, which finds one template and fills in its questions and each question's
 * target options. The two child tables are read through injected mappers, questions by svyid and
 * options by scriptid.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.utils.DtoConversionUtils;
import com.valletro.domain.SvyTaskTemplate;
import com.valletro.domain.SvyTaskTemplateScript;
import com.valletro.domain.SvyTaskTemplateTargetoption;
import com.valletro.domain.SvyTaskTemplateVO;
import com.valletro.mapper.SvyTaskTemplateMapper;
import com.valletro.mapper.SvyTaskTemplateScriptMapper;
import com.valletro.mapper.SvyTaskTemplateTargetoptionMapper;
import com.valletro.service.ISvyTaskTemplateService;
import java.util.Arrays;
import java.util.List;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 任务问卷模板Service业务层处理
 */
@Service
public class SvyTaskTemplateServiceImpl extends ServiceImpl<SvyTaskTemplateMapper, SvyTaskTemplate> implements ISvyTaskTemplateService
{
    @Autowired
    private SvyTaskTemplateScriptMapper svyTaskTemplateScriptMapper;

    @Autowired
    private SvyTaskTemplateTargetoptionMapper svyTaskTemplateTargetoptionMapper;

    @Override
    public List<SvyTaskTemplate> selectSvyTaskTemplateList(SvyTaskTemplate svyTaskTemplate)
    {
        return list(new QueryWrapper<>(svyTaskTemplate));
    }

    @Override
    public SvyTaskTemplate selectSvyTaskTemplateBySvyid(Long svyid)
    {
        return getById(svyid);
    }

    @Override
    public int insertSvyTaskTemplate(SvyTaskTemplate svyTaskTemplate)
    {
        return baseMapper.insert(svyTaskTemplate);
    }

    @Override
    public int updateSvyTaskTemplate(SvyTaskTemplate svyTaskTemplate)
    {
        return baseMapper.updateById(svyTaskTemplate);
    }

    @Override
    public int deleteSvyTaskTemplateBySvyids(Long[] svyids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(svyids));
    }

    @Override
    public SvyTaskTemplateVO selectInfoByCondition(SvyTaskTemplateVO svyTaskTemplateVO)
    {
        // The VO's fields are copied into an entity used as the query probe, so any field set on
        // the request narrows the match by equality.
        SvyTaskTemplate condition = DtoConversionUtils.sourceToTarget(svyTaskTemplateVO, SvyTaskTemplate.class);
        // When several templates match, ascending svyid makes the lowest id the one returned; the
        // rest are ignored.
        SvyTaskTemplateVO template = DtoConversionUtils.sourceToTarget(list(new QueryWrapper<>(condition).orderByAsc("svyid"))
                .stream().findFirst().orElse(null), SvyTaskTemplateVO.class);
        // When template is null, null is returned and no child queries run.
        if (template != null)
        {
            // Questions load in ascending id order, then each gets its own options query, one
            // round trip per question.
            List<SvyTaskTemplateScript> scripts = svyTaskTemplateScriptMapper.selectList(
                    new QueryWrapper<SvyTaskTemplateScript>().eq("svyid", template.getSvyid()).orderByAsc("id"));
            for (SvyTaskTemplateScript script : scripts)
            {
                script.setSvyTaskTemplateTargetoptionList(svyTaskTemplateTargetoptionMapper.selectList(
                        new QueryWrapper<SvyTaskTemplateTargetoption>().eq("scriptid", script.getID()).orderByAsc("id")));
            }
            // The list is attached even when empty, so a found template never carries null
            // questions from this method.
            template.setSvyTaskTemplateScriptList(scripts);
        }
        return template;
    }
}
