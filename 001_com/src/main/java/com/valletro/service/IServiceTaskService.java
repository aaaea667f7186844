package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.ServiceTask;
import java.util.List;
import java.util.Map;

/**
 * 随访任务Service接口
 */
public interface IServiceTaskService extends IService<ServiceTask>
{
    /** 查询任务列表, each task with its departments' codes in deptcode */
    List<ServiceTask> selectServiceTaskAndtaskDeptList(ServiceTask serviceTask);

    List<ServiceTask> selectServiceTaskList(ServiceTask serviceTask);

    ServiceTask selectServiceTaskByTaskid(Long taskid);

    int insertServiceTask(ServiceTask serviceTask);

    int updateServiceTask(ServiceTask serviceTask);

    /** 删除任务(包括它对应的患者信息) */
    int deleteServiceTaskByTaskid(Long taskid);

    /** 通过任务ID和患者ID获取单个人的题目信息: the task, the patient's sub-task and, when asked, the answers given */
    Map<String, Object> getScriptInfoByCondition(Long taskid, Long patid, boolean withAnswers);
}
