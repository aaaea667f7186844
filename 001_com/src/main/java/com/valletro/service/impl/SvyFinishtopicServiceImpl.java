/*
 * Reads and writes the topic details of survey results, with each call mapped to a single
 * MyBatis-Plus operation on one table.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SvyFinishtopic;
import com.valletro.mapper.SvyFinishtopicMapper;
import com.valletro.service.ISvyFinishtopicService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 问卷调查结果详情Service业务层处理
 */
@Service
public class SvyFinishtopicServiceImpl extends ServiceImpl<SvyFinishtopicMapper, SvyFinishtopic> implements ISvyFinishtopicService
{
    @Override
    public List<SvyFinishtopic> selectSvyFinishtopicList(SvyFinishtopic svyFinishtopic)
    {
        // Non-null fields of the example are matched by equality, so an example with no fields set
        // returns every topic detail.
        return list(new QueryWrapper<>(svyFinishtopic));
    }

    @Override
    public SvyFinishtopic selectSvyFinishtopicById(Long id)
    {
        // Returns null when no topic detail has this id.
        return getById(id);
    }

    @Override
    public int insertSvyFinishtopic(SvyFinishtopic svyFinishtopic)
    {
        return baseMapper.insert(svyFinishtopic);
    }

    @Override
    public int updateSvyFinishtopic(SvyFinishtopic svyFinishtopic)
    {
        // Returns 1 when a row with the entity's id was updated, else 0.
        return baseMapper.updateById(svyFinishtopic);
    }

    @Override
    public int deleteSvyFinishtopicByIds(Long[] ids)
    {
        // All ids go into one batch delete; the result counts only the rows that existed.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
