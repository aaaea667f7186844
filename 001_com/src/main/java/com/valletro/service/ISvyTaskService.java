package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SvyTask;
import com.valletro.domain.SvyTaskScript;
import java.util.List;

/**
 * 问卷任务（任务）Service接口
 */
public interface ISvyTaskService extends IService<SvyTask>
{
    List<SvyTask> selectSvyTaskList(SvyTask svyTask);

    SvyTask selectSvyTaskByTaskid(Long taskid);

    int insertSvyTask(SvyTask svyTask);

    int updateSvyTask(SvyTask svyTask);

    /** 删除任务(包括它对应的患者信息) */
    int deleteSvyTaskByTaskids(Long[] taskids);

    /** 通过任务ID和患者ID获取单个人的题目信息: the task's questions with their options and the patient's answer */
    List<SvyTaskScript> getScriptInfoByCondition(Long taskid, Long patid);
}
