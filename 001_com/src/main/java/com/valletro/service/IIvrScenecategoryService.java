/*
 * Service contract for IvrScenecategory entities keyed by Long scenecatid; its named list, lookup,
 * insert, update and batch-delete methods extend the generic CRUD of MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.IvrScenecategory;
import java.util.List;

/**
 * 场景分类Service接口
 */
public interface IIvrScenecategoryService extends IService<IvrScenecategory>
{
    List<IvrScenecategory> selectIvrScenecategoryList(IvrScenecategory ivrScenecategory);

    IvrScenecategory selectIvrScenecategoryByScenecatid(Long scenecatid);

    int insertIvrScenecategory(IvrScenecategory ivrScenecategory);

    int updateIvrScenecategory(IvrScenecategory ivrScenecategory);

    int deleteIvrScenecategoryByScenecatids(Long[] scenecatids);
}
