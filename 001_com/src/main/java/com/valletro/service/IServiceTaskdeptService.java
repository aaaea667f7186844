/*
 * Declares only a filtered list and a single-id delete for ServiceTaskdept; inserts and updates go
 * through the inherited IService methods.
 */
package com.valletro.service;

import com.baomidou.mybatisplus.extension.service.IService;
import com.valletro.domain.ServiceTaskdept;
import java.util.List;

/**
 * 任务科室关联Service接口
 */
public interface IServiceTaskdeptService extends IService<ServiceTaskdept>
{
    List<ServiceTaskdept> selectServiceTaskdeptList(ServiceTaskdept serviceTaskdept);

    int deleteServiceTaskdeptById(Long id);
}
