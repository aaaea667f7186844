/*
 * Service contract for the AI script library: a list query taking an IvrLibScript, lookup by
 * scriptid, insert, update and batch delete by scriptids, with MyBatis-Plus IService's generic
 * CRUD.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrLibScript;
import java.util.List;

/**
 * AI话术库Service接口
 */
public interface IIvrLibScriptService extends IService<IvrLibScript>
{
    List<IvrLibScript> selectIvrLibScriptList(IvrLibScript ivrLibScript);

    IvrLibScript selectIvrLibScriptByScriptid(Long scriptid);

    int insertIvrLibScript(IvrLibScript ivrLibScript);

    int updateIvrLibScript(IvrLibScript ivrLibScript);

    int deleteIvrLibScriptByScriptids(Long[] scriptids);
}
