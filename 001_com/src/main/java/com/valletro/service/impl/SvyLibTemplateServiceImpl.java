/*
 * Reads and writes survey templates together with their questions and each question's target
 * options, three tables linked by svyid and topicid. Listing loads the templates, then all their
 * questions in one query, then all those questions' options in one more, and joins them in memory.
 * Saving and deleting a template both clear its questions and options through removeScripts,
 * inside a transaction so parent and children change together.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.utils.DtoConversionUtils;
import com.ruoyi.common.utils.StringUtils;
import com.valletro.domain.SvyLibTemplate;
import com.valletro.domain.SvyLibTemplateReq;
import com.valletro.domain.SvyLibTemplateScript;
import com.valletro.domain.SvyLibTemplateTargetoption;
import com.valletro.domain.SvyLibTemplateVO;
import com.valletro.mapper.SvyLibTemplateMapper;
import com.valletro.service.ISvyLibTemplateScriptService;
import com.valletro.service.ISvyLibTemplateService;
import com.valletro.service.ISvyLibTemplateTargetoptionService;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 问卷模板Service业务层处理
 */
@Service
public class SvyLibTemplateServiceImpl extends ServiceImpl<SvyLibTemplateMapper, SvyLibTemplate> implements ISvyLibTemplateService
{
    @Autowired
    private ISvyLibTemplateScriptService scriptService;

    @Autowired
    private ISvyLibTemplateTargetoptionService optionService;

    @Override
    public List<SvyLibTemplate> getSviLibTemplate(SvyLibTemplate svyLibTemplate)
    {
        return list(new QueryWrapper<>(svyLibTemplate));
    }

    @Override
    public List<SvyLibTemplateVO> selectSvyLibTemplateList(SvyLibTemplateReq req)
    {
        // svyid filters by equality and svyname by substring match, each only when supplied; with
        // neither set every template is returned.
        List<SvyLibTemplate> templates = list(new QueryWrapper<SvyLibTemplate>().eq(req.getSvyid() != null, "svyid", req.getSvyid())
                .like(StringUtils.isNotEmpty(req.getSvyname()), "svyname", req.getSvyname()));
        List<SvyLibTemplateVO> vos = DtoConversionUtils.sourceToTarget(templates, SvyLibTemplateVO.class);
        // Returning here keeps the next query from building an IN clause over an empty id list.
        if (vos.isEmpty())
        {
            return vos;
        }
        List<SvyLibTemplateScript> scripts = scriptService.list(new QueryWrapper<SvyLibTemplateScript>()
                .in("svyid", vos.stream().map(SvyLibTemplateVO::getSvyid).collect(Collectors.toList())));
        if (!scripts.isEmpty())
        {
            // Options are grouped by topicid; e.g. questions 10 and 11 with options only under 10
            // leave 11 with an empty List.of(), which cannot be added to.
            Map<Long, List<SvyLibTemplateTargetoption>> options = optionService.list(new QueryWrapper<SvyLibTemplateTargetoption>()
                    .in("topicid", scripts.stream().map(SvyLibTemplateScript::getTopicid).collect(Collectors.toList())))
                    .stream().collect(Collectors.groupingBy(SvyLibTemplateTargetoption::getTopicid));
            scripts.forEach(script -> script.setSvyLibTemplateTargetoptions(options.getOrDefault(script.getTopicid(), List.of())));
        }
        // Questions are regrouped by svyid; a template with no questions also gets an immutable
        // empty list rather than null.
        Map<Long, List<SvyLibTemplateScript>> bySvyid = scripts.stream().collect(Collectors.groupingBy(SvyLibTemplateScript::getSvyid));
        vos.forEach(vo -> vo.setSvyLibTemplateScripts(bySvyid.getOrDefault(vo.getSvyid(), List.of())));
        return vos;
    }

    @Override
    @Transactional
    public SvyLibTemplateVO saveOrUpdateTemplate(SvyLibTemplateVO svyLibTemplateVO)
    {
        SvyLibTemplate template = DtoConversionUtils.sourceToTarget(svyLibTemplateVO, SvyLibTemplate.class);
        // saveOrUpdate inserts when svyid is null and otherwise updates or inserts, writing a
        // generated key back into template, so the id is read from it and copied to the returned
        // VO.
        saveOrUpdate(template);
        svyLibTemplateVO.setSvyid(template.getSvyid());
        // Old questions go first because the submitted list fully replaces them: one left out of
        // the request is deleted, and a null list leaves none. Run after the inserts, this would
        // delete the new rows too.
        removeScripts(List.of(template.getSvyid()));
        if (svyLibTemplateVO.getSvyLibTemplateScripts() != null)
        {
            for (SvyLibTemplateScript script : svyLibTemplateVO.getSvyLibTemplateScripts())
            {
                // Clearing topicid lets the insert generate a new key instead of reusing the id
                // the question came in with.
                script.setTopicid(null);
                script.setSvyid(template.getSvyid());
                scriptService.save(script);
                // Options are saved only after the question, because the callback stamps each with
                // the topicid that save just generated.
                SvyLibScriptServiceImpl.saveOptions(optionService, script.getSvyLibTemplateTargetoptions(),
                        option -> option.setTopicid(script.getTopicid()));
            }
        }
        return svyLibTemplateVO;
    }

    @Override
    public int updateSvyLibTemplate(SvyLibTemplate svyLibTemplate)
    {
        return baseMapper.updateById(svyLibTemplate);
    }

    @Override
    @Transactional
    public int deleteSvyLibTemplateBySvyids(Long[] svyids)
    {
        // Children are removed before the templates; a runtime exception in either step rolls back
        // both.
        removeScripts(Arrays.asList(svyids));
        return baseMapper.deleteBatchIds(Arrays.asList(svyids));
    }

    /**
     * 删除模板的题目及其选项
     */
    private void removeScripts(Collection<Long> svyids)
    {
        // Options are keyed by topicid, not svyid, so the question ids under these templates are
        // needed to find them.
        List<Long> topicids = scriptService.list(new QueryWrapper<SvyLibTemplateScript>().in("svyid", svyids))
                .stream().map(SvyLibTemplateScript::getTopicid).collect(Collectors.toList());
        // With no questions both deletes are skipped, which also avoids an empty IN list; options
        // go before their questions.
        if (!topicids.isEmpty())
        {
            optionService.remove(new QueryWrapper<SvyLibTemplateTargetoption>().in("topicid", topicids));
            scriptService.removeByIds(topicids);
        }
    }
}
