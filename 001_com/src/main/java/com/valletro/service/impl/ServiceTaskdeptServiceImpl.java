/*
 * Lists and deletes task-department link rows through MyBatis-Plus.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.ServiceTaskdept;
import com.valletro.mapper.ServiceTaskdeptMapper;
import com.valletro.service.IServiceTaskdeptService;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 任务科室关联Service业务层处理
 */
@Service
public class ServiceTaskdeptServiceImpl extends ServiceImpl<ServiceTaskdeptMapper, ServiceTaskdept> implements IServiceTaskdeptService
{
    @Override
    public List<ServiceTaskdept> selectServiceTaskdeptList(ServiceTaskdept serviceTaskdept)
    {
        // Each non-null field of the example row becomes an equality condition.
        return list(new QueryWrapper<>(serviceTaskdept));
    }

    @Override
    public int deleteServiceTaskdeptById(Long id)
    {
        // Returns 1 when a row with this id was deleted and 0 when there was none.
        return baseMapper.deleteById(id);
    }
}
