/*
 * Sets out SchemeTask persistence: a filtered list, a lookup by Long id, single insert and update,
 * and deletion of several ids in one call, beside the inherited IService methods.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SchemeTask;
import java.util.List;

/**
 * 方案任务Service接口
 */
public interface ISchemeTaskService extends IService<SchemeTask>
{
    List<SchemeTask> selectSchemeTaskList(SchemeTask schemeTask);

    SchemeTask selectSchemeTaskById(Long id);

    int insertSchemeTask(SchemeTask schemeTask);

    int updateSchemeTask(SchemeTask schemeTask);

    int deleteSchemeTaskByIds(Long[] ids);
}
