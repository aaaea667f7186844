/*
 * Lists third-party data rows that match an example row.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.ServiceThirdData;
import com.valletro.mapper.ServiceThirdDataMapper;
import com.valletro.service.IServiceThirdDataService;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 第三方（HIS）数据Service业务层处理
 */
@Service
public class ServiceThirdDataServiceImpl extends ServiceImpl<ServiceThirdDataMapper, ServiceThirdData> implements IServiceThirdDataService
{
    @Override
    public List<ServiceThirdData> queryList(ServiceThirdData serviceThirdData)
    {
        // The example's non-null fields become equality conditions, and rows come back in
        // descending id order, so id 9 comes before id 7.
        return list(new QueryWrapper<>(serviceThirdData).orderByDesc("id"));
    }
}
