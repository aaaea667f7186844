/*
 * Gives plain table access to scheme task resend configuration rows, each method handing its call
 * to the MyBatis-Plus base service or mapper.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SchemeTaskrepeatconfig;
import com.valletro.mapper.SchemeTaskrepeatconfigMapper;
import com.valletro.service.ISchemeTaskrepeatconfigService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 方案任务重发配置Service业务层处理
 */
@Service
public class SchemeTaskrepeatconfigServiceImpl extends ServiceImpl<SchemeTaskrepeatconfigMapper, SchemeTaskrepeatconfig> implements ISchemeTaskrepeatconfigService
{
    @Override
    public List<SchemeTaskrepeatconfig> selectSchemeTaskrepeatconfigList(SchemeTaskrepeatconfig schemeTaskrepeatconfig)
    {
        // Matching is by equality on the probe's non-null fields under the default strategy; no
        // sorting is applied.
        return list(new QueryWrapper<>(schemeTaskrepeatconfig));
    }

    @Override
    public SchemeTaskrepeatconfig selectSchemeTaskrepeatconfigById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertSchemeTaskrepeatconfig(SchemeTaskrepeatconfig schemeTaskrepeatconfig)
    {
        // Returns the mapper's affected row count, 1 for a stored row.
        return baseMapper.insert(schemeTaskrepeatconfig);
    }

    @Override
    public int updateSchemeTaskrepeatconfig(SchemeTaskrepeatconfig schemeTaskrepeatconfig)
    {
        return baseMapper.updateById(schemeTaskrepeatconfig);
    }

    @Override
    public int deleteSchemeTaskrepeatconfigByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
