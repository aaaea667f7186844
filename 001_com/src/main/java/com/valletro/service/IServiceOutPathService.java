/*
 * Declares list, lookup, insert, update and batch delete for ServiceOutPath entities, on top of
 * the generic methods of MyBatis-Plus IService.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.ServiceOutPath;
import java.util.List;

/**
 * 外链路径Service接口
 */
public interface IServiceOutPathService extends IService<ServiceOutPath>
{
    List<ServiceOutPath> selectServiceOutPathList(ServiceOutPath serviceOutPath);

    ServiceOutPath selectServiceOutPathById(Long id);

    int insertServiceOutPath(ServiceOutPath serviceOutPath);

    int updateServiceOutPath(ServiceOutPath serviceOutPath);

    int deleteServiceOutPathByIds(Long[] ids);
}
