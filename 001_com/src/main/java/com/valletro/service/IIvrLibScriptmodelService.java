/*
 * Service contract for AI script modules: a list query taking an IvrLibScriptmodel, lookup by
 * modelid, insert, update and batch delete by modelids, in addition to the generic CRUD of
 * MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrLibScriptmodel;
import java.util.List;

/**
 * AI话术模块Service接口
 */
public interface IIvrLibScriptmodelService extends IService<IvrLibScriptmodel>
{
    List<IvrLibScriptmodel> selectIvrLibScriptmodelList(IvrLibScriptmodel ivrLibScriptmodel);

    IvrLibScriptmodel selectIvrLibScriptmodelByModelid(Long modelid);

    int insertIvrLibScriptmodel(IvrLibScriptmodel ivrLibScriptmodel);

    int updateIvrLibScriptmodel(IvrLibScriptmodel ivrLibScriptmodel);

    int deleteIvrLibScriptmodelByModelids(Long[] modelids);
}
