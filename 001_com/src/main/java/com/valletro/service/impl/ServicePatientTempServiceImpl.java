/*
 * Provides plain table access to patient and template link rows, each method forwarding to the
 * MyBatis-Plus base service or mapper.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.ServicePatientTemp;
import com.valletro.mapper.ServicePatientTempMapper;
import com.valletro.service.IServicePatientTempService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 患者模板关联Service业务层处理
 */
@Service
public class ServicePatientTempServiceImpl extends ServiceImpl<ServicePatientTempMapper, ServicePatientTemp> implements IServicePatientTempService
{
    @Override
    public List<ServicePatientTemp> selectServicePatientTempList(ServicePatientTemp servicePatientTemp)
    {
        return list(new QueryWrapper<>(servicePatientTemp));
    }

    @Override
    public ServicePatientTemp selectServicePatientTempById(Long id)
    {
        // Null when no link row has this id.
        return getById(id);
    }

    @Override
    public int insertServicePatientTemp(ServicePatientTemp servicePatientTemp)
    {
        return baseMapper.insert(servicePatientTemp);
    }

    @Override
    public int updateServicePatientTemp(ServicePatientTemp servicePatientTemp)
    {
        return baseMapper.updateById(servicePatientTemp);
    }

    @Override
    public int deleteServicePatientTempByIds(Long[] ids)
    {
        // The id array is viewed as a list by Arrays.asList and removed in one statement; the
        // return is the deleted row count.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
