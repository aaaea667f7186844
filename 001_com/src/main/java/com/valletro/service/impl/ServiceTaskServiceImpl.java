/*
 * Manages follow-up tasks and their task-department link rows through MyBatis-Plus. Writes save
 * the task row first, then saveDepts replaces its links from the comma-separated deptcode. Listing
 * can filter by those links and can refill deptcode from them through depts. Deleting clears the
 * task's subtasks and links before the task. getScriptInfoByCondition gathers a task, one
 * patient's subtask, the questions from the survey task service and, if asked, that patient's
 * answers into one map.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.utils.StringUtils;
import com.valletro.domain.ServiceSubtask;
import com.valletro.domain.ServiceSubtaskAnswer;
import com.valletro.domain.ServiceTask;
import com.valletro.domain.ServiceTaskdept;
import com.valletro.mapper.ServiceSubtaskAnswerMapper;
import com.valletro.mapper.ServiceSubtaskMapper;
import com.valletro.mapper.ServiceTaskMapper;
import com.valletro.mapper.ServiceTaskdeptMapper;
import com.valletro.service.IServiceTaskService;
import com.valletro.service.ISvyTaskService;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 随访任务Service业务层处理
 */
@Service
public class ServiceTaskServiceImpl extends ServiceImpl<ServiceTaskMapper, ServiceTask> implements IServiceTaskService
{
    @Autowired
    private ServiceTaskdeptMapper serviceTaskdeptMapper;

    @Autowired
    private ServiceSubtaskMapper serviceSubtaskMapper;

    @Autowired
    private ServiceSubtaskAnswerMapper serviceSubtaskAnswerMapper;

    /** The task's questions, read as the survey tasks read them (that service uses this one, so it comes lazily). */
    @Lazy
    @Autowired
    private ISvyTaskService svyTaskService;

    @Override
    public List<ServiceTask> selectServiceTaskAndtaskDeptList(ServiceTask serviceTask)
    {
        // Each task then costs one more query, to rebuild deptcode from its link rows. Codes A1
        // and B2 become "A1,B2", and a task with no links gets an empty string.
        List<ServiceTask> list = selectServiceTaskList(serviceTask);
        for (ServiceTask task : list)
        {
            task.setDeptcode(depts(task.getTaskid()).stream().map(ServiceTaskdept::getDeptcode).collect(Collectors.joining(",")));
        }
        return list;
    }

    @Override
    public List<ServiceTask> selectServiceTaskList(ServiceTask serviceTask)
    {
        // The non-null fields of the example task become equality conditions.
        QueryWrapper<ServiceTask> wrapper = new QueryWrapper<>(serviceTask);
        // Applies only when deptcode is non-empty. It keeps tasks that have a link whose code is
        // in that comma-separated list, so "A1,B2" keeps tasks linked to A1 or to B2. {0} binds
        // the value as a parameter.
        wrapper.apply(StringUtils.isNotEmpty(serviceTask.getDeptcode()),
                "taskid IN (SELECT task_id FROM service_taskdept WHERE FIND_IN_SET(deptcode, {0}))", serviceTask.getDeptcode());
        return list(wrapper.orderByDesc("taskid"));
    }

    @Override
    public ServiceTask selectServiceTaskByTaskid(Long taskid)
    {
        return getById(taskid);
    }

    @Override
    @Transactional
    public int insertServiceTask(ServiceTask serviceTask)
    {
        // The task row goes in first, because saveDepts keys the link rows by the task id.
        int rows = baseMapper.insert(serviceTask);
        saveDepts(serviceTask);
        return rows;
    }

    @Override
    @Transactional
    public int updateServiceTask(ServiceTask serviceTask)
    {
        int rows = baseMapper.updateById(serviceTask);
        // Links are replaced only when deptcode is set; a null deptcode keeps the current ones.
        saveDepts(serviceTask);
        return rows;
    }

    @Override
    @Transactional
    public int deleteServiceTaskByTaskid(Long taskid)
    {
        // Subtasks and links go before the task row, all in one transaction, so a failure leaves
        // all three in place.
        serviceSubtaskMapper.delete(new QueryWrapper<ServiceSubtask>().eq("taskid", taskid));
        serviceTaskdeptMapper.delete(new QueryWrapper<ServiceTaskdept>().eq("task_id", taskid));
        return baseMapper.deleteById(taskid);
    }

    @Override
    public Map<String, Object> getScriptInfoByCondition(Long taskid, Long patid, boolean withAnswers)
    {
        Map<String, Object> map = new HashMap<>();
        map.put("serviceTask", getById(taskid));
        // Holds the patient's first subtask for this task, or null when there is none.
        map.put("serviceSubtask", serviceSubtaskMapper.selectList(new QueryWrapper<ServiceSubtask>().eq("taskid", taskid).eq("patid", patid))
                .stream().findFirst().orElse(null));
        map.put("scriptList", svyTaskService.getScriptInfoByCondition(taskid, patid));
        // The "answers" key exists only when asked for, and its rows are in ascending id order.
        if (withAnswers)
        {
            map.put("answers", serviceSubtaskAnswerMapper.selectList(
                    new QueryWrapper<ServiceSubtaskAnswer>().eq("taskid", taskid).eq("patid", patid).orderByAsc("id")));
        }
        return map;
    }

    private List<ServiceTaskdept> depts(Long taskid)
    {
        return serviceTaskdeptMapper.selectList(new QueryWrapper<ServiceTaskdept>().eq("task_id", taskid));
    }

    /** The task's departments become the codes in its deptcode, when it has one. */
    private void saveDepts(ServiceTask serviceTask)
    {
        if (serviceTask.getDeptcode() == null)
        {
            return;
        }
        // Old links are deleted before the codes are inserted, so the stored set follows deptcode.
        // Each code is trimmed, so "A1, B2" stores A1 and B2.
        serviceTaskdeptMapper.delete(new QueryWrapper<ServiceTaskdept>().eq("task_id", serviceTask.getTaskid()));
        for (String code : StringUtils.split(serviceTask.getDeptcode(), ','))
        {
            ServiceTaskdept dept = new ServiceTaskdept();
            dept.setTaskId(serviceTask.getTaskid());
            dept.setDeptcode(code.trim());
            serviceTaskdeptMapper.insert(dept);
        }
    }
}
