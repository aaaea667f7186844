/*
 * Service contract for IvrSceneGlobalconfig entities keyed by Long gblconfigid; the named methods
 * sit beside the generic CRUD inherited from MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrSceneGlobalconfig;
import java.util.List;

/**
 * AI外呼全局配置Service接口
 */
public interface IIvrSceneGlobalconfigService extends IService<IvrSceneGlobalconfig>
{
    List<IvrSceneGlobalconfig> selectIvrSceneGlobalconfigList(IvrSceneGlobalconfig ivrSceneGlobalconfig);

    IvrSceneGlobalconfig selectIvrSceneGlobalconfigByGblconfigid(Long gblconfigid);

    int insertIvrSceneGlobalconfig(IvrSceneGlobalconfig ivrSceneGlobalconfig);

    int updateIvrSceneGlobalconfig(IvrSceneGlobalconfig ivrSceneGlobalconfig);

    /**
     * Deletes by an array of gblconfigid keys rather than by one entity.
     */
    int deleteIvrSceneGlobalconfigByGblconfigids(Long[] gblconfigids);
}
