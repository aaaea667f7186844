/*
 * Manages questionnaire tasks: plain CRUD on the task table, deletion routed through the
 * service-task layer, and a method that rebuilds one patient's view of a task. That view joins
 * questions by taskid, options per question by scriptid, and the patient's answers by scriptid,
 * read through injected mappers.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SvyTask;
import com.valletro.domain.SvyTaskAnswer;
import com.valletro.domain.SvyTaskScript;
import com.valletro.domain.SvyTaskScriptoption;
import com.valletro.mapper.SvyTaskAnswerMapper;
import com.valletro.mapper.SvyTaskMapper;
import com.valletro.mapper.SvyTaskScriptMapper;
import com.valletro.mapper.SvyTaskScriptoptionMapper;
import com.valletro.service.IServiceTaskService;
import com.valletro.service.ISvyTaskService;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 问卷任务（任务）Service业务层处理
 */
@Service
public class SvyTaskServiceImpl extends ServiceImpl<SvyTaskMapper, SvyTask> implements ISvyTaskService
{
    @Autowired
    private IServiceTaskService serviceTaskService;

    @Autowired
    private SvyTaskScriptMapper svyTaskScriptMapper;

    @Autowired
    private SvyTaskScriptoptionMapper svyTaskScriptoptionMapper;

    @Autowired
    private SvyTaskAnswerMapper svyTaskAnswerMapper;

    @Override
    public List<SvyTask> selectSvyTaskList(SvyTask svyTask)
    {
        // Sorted by taskid descending, so higher ids come first.
        return list(new QueryWrapper<>(svyTask).orderByDesc("taskid"));
    }

    @Override
    public SvyTask selectSvyTaskByTaskid(Long taskid)
    {
        return getById(taskid);
    }

    @Override
    public int insertSvyTask(SvyTask svyTask)
    {
        return baseMapper.insert(svyTask);
    }

    @Override
    public int updateSvyTask(SvyTask svyTask)
    {
        return baseMapper.updateById(svyTask);
    }

    @Override
    @Transactional
    public int deleteSvyTaskByTaskids(Long[] taskids)
    {
        // Sums the counts deleteServiceTaskByTaskid reports per taskid; with @Transactional the
        // calls share one transaction when they join it, so a runtime exception rolls all of them
        // back.
        int rows = 0;
        for (Long taskid : taskids)
        {
            rows += serviceTaskService.deleteServiceTaskByTaskid(taskid);
        }
        return rows;
    }

    @Override
    public List<SvyTaskScript> getScriptInfoByCondition(Long taskid, Long patid)
    {
        // The isNotNull filters matter because toMap throws NullPointerException on a null answer.
        // Rows come in ascending id and the merge keeps the later one: answers id 5 "A" and id 9
        // "B" for script 3 leave 3 → "B"; without the merge a repeated scriptid would throw
        // IllegalStateException.
        Map<Long, String> answers = svyTaskAnswerMapper.selectList(new QueryWrapper<SvyTaskAnswer>().eq("taskid", taskid).eq("patid", patid)
                .isNotNull("scriptid").isNotNull("answer").orderByAsc("id")).stream()
                .collect(Collectors.toMap(SvyTaskAnswer::getScriptid, SvyTaskAnswer::getAnswer, (first, last) -> last));
        List<SvyTaskScript> scripts = svyTaskScriptMapper.selectList(new QueryWrapper<SvyTaskScript>().eq("taskid", taskid).orderByAsc("id"));
        for (SvyTaskScript script : scripts)
        {
            // One options query per question, each ordered by id.
            script.setSvyTaskScriptoptionList(svyTaskScriptoptionMapper.selectList(
                    new QueryWrapper<SvyTaskScriptoption>().eq("scriptid", script.getId()).orderByAsc("id")));
            // Questions with no saved answer get null.
            script.setAnswer(answers.get(script.getId()));
        }
        return scripts;
    }
}
