/*
 * Service contract for IvrSceneFlow entities keyed by Long flowid, adding named list, lookup,
 * insert, update and batch-delete methods to MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrSceneFlow;
import java.util.List;

/**
 * AI外呼流程Service接口
 */
public interface IIvrSceneFlowService extends IService<IvrSceneFlow>
{
    List<IvrSceneFlow> selectIvrSceneFlowList(IvrSceneFlow ivrSceneFlow);

    IvrSceneFlow selectIvrSceneFlowByFlowid(Long flowid);

    int insertIvrSceneFlow(IvrSceneFlow ivrSceneFlow);

    int updateIvrSceneFlow(IvrSceneFlow ivrSceneFlow);

    int deleteIvrSceneFlowByFlowids(Long[] flowids);
}
