package com.valletro.service;

import com.valletro.domain.ServiceSubtask;
import com.valletro.domain.ServiceTaskVO;

/**
 * 单一任务（问卷）Service接口: the older form of the sub-task calls, done by IServiceSubtaskService
 */
public interface ISvyTaskSingleService
{
    /** 新增或修改问卷任务: the task and a sub-task per patient; answers the rows saved */
    int insertOrUpdateSvyTask(ServiceTaskVO serviceTaskVO);

    /** 根据条件查询任务信息 */
    ServiceTaskVO queryTaskByCondition(ServiceSubtask serviceSubtask);
}
