/*
 * MyBatis-Plus service for the question scripts of survey task templates. It adds a list call
 * filtered by a probe entity, a lookup by ID, an insert, an update and a delete of several IDs,
 * and the write calls return an int.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.SvyTaskTemplateScript;
import java.util.List;

/**
 * 问卷任务模版问题话术库Service接口
 */
public interface ISvyTaskTemplateScriptService extends IService<SvyTaskTemplateScript>
{
    List<SvyTaskTemplateScript> selectSvyTaskTemplateScriptList(SvyTaskTemplateScript svyTaskTemplateScript);

    SvyTaskTemplateScript selectSvyTaskTemplateScriptByID(Long id);

    int insertSvyTaskTemplateScript(SvyTaskTemplateScript svyTaskTemplateScript);

    int updateSvyTaskTemplateScript(SvyTaskTemplateScript svyTaskTemplateScript);

    int deleteSvyTaskTemplateScriptByIDs(Long[] ids);
}
