/*
 * Service contract for IvrScene entities keyed by Long sceneid, adding named list, lookup, insert,
 * update and batch delete to MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrScene;
import java.util.List;

/**
 * AI外呼场景管理Service接口
 */
public interface IIvrSceneService extends IService<IvrScene>
{
    List<IvrScene> selectIvrSceneList(IvrScene ivrScene);

    IvrScene selectIvrSceneBySceneid(Long sceneid);

    int insertIvrScene(IvrScene ivrScene);

    int updateIvrScene(IvrScene ivrScene);

    int deleteIvrSceneBySceneids(Long[] sceneids);
}
