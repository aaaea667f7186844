/*
 * Keeps outside link path rows and exposes list, lookup, insert, update and batch delete, each a
 * single call to the MyBatis-Plus base service or mapper with nothing stored in the class.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.ServiceOutPath;
import com.valletro.mapper.ServiceOutPathMapper;
import com.valletro.service.IServiceOutPathService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 外链路径Service业务层处理
 */
@Service
public class ServiceOutPathServiceImpl extends ServiceImpl<ServiceOutPathMapper, ServiceOutPath> implements IServiceOutPathService
{
    @Override
    public List<ServiceOutPath> selectServiceOutPathList(ServiceOutPath serviceOutPath)
    {
        // Non-null probe fields become equality conditions under the default field strategy;
        // results are unsorted.
        return list(new QueryWrapper<>(serviceOutPath));
    }

    @Override
    public ServiceOutPath selectServiceOutPathById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertServiceOutPath(ServiceOutPath serviceOutPath)
    {
        return baseMapper.insert(serviceOutPath);
    }

    @Override
    public int updateServiceOutPath(ServiceOutPath serviceOutPath)
    {
        return baseMapper.updateById(serviceOutPath);
    }

    @Override
    public int deleteServiceOutPathByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
