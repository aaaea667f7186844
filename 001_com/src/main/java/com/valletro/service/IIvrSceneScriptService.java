/*
 * Service contract for IvrSceneScript entities keyed by Long scenescrid, with named list, lookup,
 * insert, update and batch delete on top of MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrSceneScript;
import java.util.List;

/**
 * AI外呼话术Service接口
 */
public interface IIvrSceneScriptService extends IService<IvrSceneScript>
{
    List<IvrSceneScript> selectIvrSceneScriptList(IvrSceneScript ivrSceneScript);

    IvrSceneScript selectIvrSceneScriptByScenescrid(Long scenescrid);

    int insertIvrSceneScript(IvrSceneScript ivrSceneScript);

    int updateIvrSceneScript(IvrSceneScript ivrSceneScript);

    int deleteIvrSceneScriptByScenescrids(Long[] scenescrids);
}
