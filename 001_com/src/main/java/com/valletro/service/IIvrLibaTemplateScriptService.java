/*
 * Service contract for IvrLibaTemplateScript records: five named methods (list, lookup by Long id,
 * insert, update and batch delete) sit on top of the generic CRUD inherited from MyBatis-Plus
 * IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrLibaTemplateScript;
import java.util.List;

/**
 * 模版问题话术库Service接口
 */
public interface IIvrLibaTemplateScriptService extends IService<IvrLibaTemplateScript>
{
    List<IvrLibaTemplateScript> selectIvrLibaTemplateScriptList(IvrLibaTemplateScript ivrLibaTemplateScript);

    IvrLibaTemplateScript selectIvrLibaTemplateScriptByID(Long id);

    int insertIvrLibaTemplateScript(IvrLibaTemplateScript ivrLibaTemplateScript);

    int updateIvrLibaTemplateScript(IvrLibaTemplateScript ivrLibaTemplateScript);

    /**
     * Deletes several records at once, keyed by the same Long id that
     * selectIvrLibaTemplateScriptByID reads.
     */
    int deleteIvrLibaTemplateScriptByIDs(Long[] ids);
}
