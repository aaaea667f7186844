/*
 * Service contract for IvrSceneScriptmodel entities keyed by Long scenemodid; the named methods
 * complement the generic MyBatis-Plus IService CRUD for the same type.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrSceneScriptmodel;
import java.util.List;

/**
 * AI外呼话术模块Service接口
 */
public interface IIvrSceneScriptmodelService extends IService<IvrSceneScriptmodel>
{
    List<IvrSceneScriptmodel> selectIvrSceneScriptmodelList(IvrSceneScriptmodel ivrSceneScriptmodel);

    IvrSceneScriptmodel selectIvrSceneScriptmodelByScenemodid(Long scenemodid);

    int insertIvrSceneScriptmodel(IvrSceneScriptmodel ivrSceneScriptmodel);

    int updateIvrSceneScriptmodel(IvrSceneScriptmodel ivrSceneScriptmodel);

    /**
     * Batch form of removal, taking the scenemodid keys that the lookup above reads one at a time.
     */
    int deleteIvrSceneScriptmodelByScenemodids(Long[] scenemodids);
}
