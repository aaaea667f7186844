/*
 * Thin facade for single questionnaire tasks that forwards both operations to the subtask service.
 */
package com.valletro.service.impl;

import com.valletro.domain.ServiceSubtask;
import com.valletro.domain.ServiceTaskVO;
import com.valletro.service.IServiceSubtaskService;
import com.valletro.service.ISvyTaskSingleService;
import java.util.List;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * 单一任务（问卷）Service业务层处理
 */
@Service
public class SvyTaskSingleServiceImpl implements ISvyTaskSingleService
{
    @Autowired
    private IServiceSubtaskService serviceSubtaskService;

    @Override
    public int insertOrUpdateSvyTask(ServiceTaskVO serviceTaskVO)
    {
        // The count is 1 for the task plus the size of the "subIds" list in the returned map, e.g.
        // three sub ids give 4; a missing key throws NullPointerException.
        return 1 + ((List<?>) serviceSubtaskService.insertOrUpdateTask(serviceTaskVO).get("subIds")).size();
    }

    @Override
    public ServiceTaskVO queryTaskByCondition(ServiceSubtask serviceSubtask)
    {
        return serviceSubtaskService.queryTaskByCondition(serviceSubtask);
    }
}
