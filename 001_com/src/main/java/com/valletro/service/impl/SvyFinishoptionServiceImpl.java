/*
 * Reads and writes the option details of final survey results, with each call mapped to a single
 * MyBatis-Plus operation on one table.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SvyFinishoption;
import com.valletro.mapper.SvyFinishoptionMapper;
import com.valletro.service.ISvyFinishoptionService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 问卷最终结果选项详情Service业务层处理
 */
@Service
public class SvyFinishoptionServiceImpl extends ServiceImpl<SvyFinishoptionMapper, SvyFinishoption> implements ISvyFinishoptionService
{
    @Override
    public List<SvyFinishoption> selectSvyFinishoptionList(SvyFinishoption svyFinishoption)
    {
        // Non-null fields of the example are matched by equality, so an example with no fields set
        // returns every option detail.
        return list(new QueryWrapper<>(svyFinishoption));
    }

    @Override
    public SvyFinishoption selectSvyFinishoptionById(Long id)
    {
        // Returns null when no option detail has this id.
        return getById(id);
    }

    @Override
    public int insertSvyFinishoption(SvyFinishoption svyFinishoption)
    {
        return baseMapper.insert(svyFinishoption);
    }

    @Override
    public int updateSvyFinishoption(SvyFinishoption svyFinishoption)
    {
        // Returns 1 when a row with the entity's id was updated, else 0.
        return baseMapper.updateById(svyFinishoption);
    }

    @Override
    public int deleteSvyFinishoptionByIds(Long[] ids)
    {
        // All ids go into one batch delete; the result counts only the rows that existed.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
