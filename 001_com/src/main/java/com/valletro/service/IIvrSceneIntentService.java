/*
 * Service contract for IvrSceneIntent entities keyed by Long sceneintentid, adding list, lookup,
 * insert, update and batch-delete methods to those MyBatis-Plus IService already provides.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrSceneIntent;
import java.util.List;

/**
 * AI外呼意图Service接口
 */
public interface IIvrSceneIntentService extends IService<IvrSceneIntent>
{
    List<IvrSceneIntent> selectIvrSceneIntentList(IvrSceneIntent ivrSceneIntent);

    IvrSceneIntent selectIvrSceneIntentBySceneintentid(Long sceneintentid);

    int insertIvrSceneIntent(IvrSceneIntent ivrSceneIntent);

    int updateIvrSceneIntent(IvrSceneIntent ivrSceneIntent);

    int deleteIvrSceneIntentBySceneintentids(Long[] sceneintentids);
}
