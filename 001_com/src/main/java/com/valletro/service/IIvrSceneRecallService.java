/*
 * Service contract for IvrSceneRecall entities keyed by Long recallid: a list query taking an
 * IvrSceneRecall, a single lookup, insert, update and batch delete, plus the inherited IService
 * CRUD.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrSceneRecall;
import java.util.List;

/**
 * AI外呼重拨配置Service接口
 */
public interface IIvrSceneRecallService extends IService<IvrSceneRecall>
{
    List<IvrSceneRecall> selectIvrSceneRecallList(IvrSceneRecall ivrSceneRecall);

    IvrSceneRecall selectIvrSceneRecallByRecallid(Long recallid);

    int insertIvrSceneRecall(IvrSceneRecall ivrSceneRecall);

    int updateIvrSceneRecall(IvrSceneRecall ivrSceneRecall);

    int deleteIvrSceneRecallByRecallids(Long[] recallids);
}
