/*
 * Plain persistence for permission correlation rows. Each method forwards to a single MyBatis-Plus
 * call on the mapper, with no extra checks or defaults.
 */
package com.ruoyi.image.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.image.domain.CnnCorrelation;
import com.ruoyi.image.mapper.CnnCorrelationMapper;
import com.ruoyi.image.service.ICnnCorrelationService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 权限关联关系Service业务层处理
 */
@Service
public class CnnCorrelationServiceImpl extends ServiceImpl<CnnCorrelationMapper, CnnCorrelation> implements ICnnCorrelationService
{
    @Override
    public List<CnnCorrelation> selectCnnCorrelationList(CnnCorrelation cnnCorrelation)
    {
        // Builds equality conditions from the bean's non-null fields.
        return list(new QueryWrapper<>(cnnCorrelation));
    }

    @Override
    public CnnCorrelation selectCnnCorrelationById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertCnnCorrelation(CnnCorrelation cnnCorrelation)
    {
        return baseMapper.insert(cnnCorrelation);
    }

    @Override
    public int updateCnnCorrelation(CnnCorrelation cnnCorrelation)
    {
        // Updates by id, writing only the fields the bean has set.
        return baseMapper.updateById(cnnCorrelation);
    }

    @Override
    public int deleteCnnCorrelationByIds(String ids)
    {
        // Converts the comma string to a list of ids, e.g. "1,2" gives two deletes in one
        // statement; returns rows removed.
        return baseMapper.deleteBatchIds(Arrays.asList(Convert.toStrArray(ids)));
    }
}
