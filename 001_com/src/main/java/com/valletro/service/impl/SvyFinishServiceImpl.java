/*
 * Reads and writes final survey result rows, with each call mapped to a single MyBatis-Plus
 * operation.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SvyFinish;
import com.valletro.mapper.SvyFinishMapper;
import com.valletro.service.ISvyFinishService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 问卷最终结果Service业务层处理
 */
@Service
public class SvyFinishServiceImpl extends ServiceImpl<SvyFinishMapper, SvyFinish> implements ISvyFinishService
{
    @Override
    public List<SvyFinish> selectSvyFinishList(SvyFinish svyFinish)
    {
        // Non-null fields of the example are matched by equality, so an example with no fields set
        // lists every result.
        return list(new QueryWrapper<>(svyFinish));
    }

    @Override
    public SvyFinish selectSvyFinishById(Long id)
    {
        // Returns null when no result has this id.
        return getById(id);
    }

    @Override
    public int insertSvyFinish(SvyFinish svyFinish)
    {
        return baseMapper.insert(svyFinish);
    }

    @Override
    public int updateSvyFinish(SvyFinish svyFinish)
    {
        // Returns 1 when a row with the entity's id was updated, else 0.
        return baseMapper.updateById(svyFinish);
    }

    @Override
    public int deleteSvyFinishByIds(Long[] ids)
    {
        // All ids go into one batch delete; the count covers only the rows that existed.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
