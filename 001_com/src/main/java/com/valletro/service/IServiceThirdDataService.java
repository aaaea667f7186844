/*
 * Adds one query, queryList, to the generic IService methods; it takes a ServiceThirdData as its
 * filter.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.ServiceThirdData;
import java.util.List;

/**
 * 第三方（HIS）数据Service接口
 */
public interface IServiceThirdDataService extends IService<ServiceThirdData>
{
    List<ServiceThirdData> queryList(ServiceThirdData serviceThirdData);
}
