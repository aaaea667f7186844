/*
 * Service contract for IvrSceneExecuteconfig rows keyed by a Long scenecfgid; the five named
 * methods complement the generic CRUD inherited from MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrSceneExecuteconfig;
import java.util.List;

/**
 * AI外呼执行配置Service接口
 */
public interface IIvrSceneExecuteconfigService extends IService<IvrSceneExecuteconfig>
{
    List<IvrSceneExecuteconfig> selectIvrSceneExecuteconfigList(IvrSceneExecuteconfig ivrSceneExecuteconfig);

    IvrSceneExecuteconfig selectIvrSceneExecuteconfigByScenecfgid(Long scenecfgid);

    int insertIvrSceneExecuteconfig(IvrSceneExecuteconfig ivrSceneExecuteconfig);

    int updateIvrSceneExecuteconfig(IvrSceneExecuteconfig ivrSceneExecuteconfig);

    /**
     * Takes several scenecfgid keys at once, the key that selectIvrSceneExecuteconfigByScenecfgid
     * looks up singly.
     */
    int deleteIvrSceneExecuteconfigByScenecfgids(Long[] scenecfgids);
}
