/*
 * Service contract for IvrSceneFlownodebranch entities keyed by Long branchid, with named list,
 * lookup, insert, update and batch delete added to MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrSceneFlownodebranch;
import java.util.List;

/**
 * AI外呼流程节点分支Service接口
 */
public interface IIvrSceneFlownodebranchService extends IService<IvrSceneFlownodebranch>
{
    /**
     * Takes an IvrSceneFlownodebranch itself as the query argument and answers a list of the same
     * type.
     */
    List<IvrSceneFlownodebranch> selectIvrSceneFlownodebranchList(IvrSceneFlownodebranch ivrSceneFlownodebranch);

    IvrSceneFlownodebranch selectIvrSceneFlownodebranchByBranchid(Long branchid);

    int insertIvrSceneFlownodebranch(IvrSceneFlownodebranch ivrSceneFlownodebranch);

    int updateIvrSceneFlownodebranch(IvrSceneFlownodebranch ivrSceneFlownodebranch);

    int deleteIvrSceneFlownodebranchByBranchids(Long[] branchids);
}
