/*
 * Service contract for IvrSceneFlownode entities keyed by Long flownodeid; it pairs named list,
 * lookup, insert, update and batch delete with the generic CRUD of MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrSceneFlownode;
import java.util.List;

/**
 * AI外呼流程节点Service接口
 */
public interface IIvrSceneFlownodeService extends IService<IvrSceneFlownode>
{
    List<IvrSceneFlownode> selectIvrSceneFlownodeList(IvrSceneFlownode ivrSceneFlownode);

    IvrSceneFlownode selectIvrSceneFlownodeByFlownodeid(Long flownodeid);

    int insertIvrSceneFlownode(IvrSceneFlownode ivrSceneFlownode);

    int updateIvrSceneFlownode(IvrSceneFlownode ivrSceneFlownode);

    int deleteIvrSceneFlownodeByFlownodeids(Long[] flownodeids);
}
