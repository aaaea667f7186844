/*
 * Service contract for IvrTaskTemplateScript entities keyed by Long id, pairing named list,
 * lookup, insert, update and batch delete with MyBatis-Plus IService CRUD.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrTaskTemplateScript;
import java.util.List;

/**
 * 随访任务模版问题话术库Service接口
 */
public interface IIvrTaskTemplateScriptService extends IService<IvrTaskTemplateScript>
{
    List<IvrTaskTemplateScript> selectIvrTaskTemplateScriptList(IvrTaskTemplateScript ivrTaskTemplateScript);

    IvrTaskTemplateScript selectIvrTaskTemplateScriptByID(Long id);

    int insertIvrTaskTemplateScript(IvrTaskTemplateScript ivrTaskTemplateScript);

    int updateIvrTaskTemplateScript(IvrTaskTemplateScript ivrTaskTemplateScript);

    /**
     * Removes several records at once, keyed the same way as selectIvrTaskTemplateScriptByID.
     */
    int deleteIvrTaskTemplateScriptByIDs(Long[] ids);
}
