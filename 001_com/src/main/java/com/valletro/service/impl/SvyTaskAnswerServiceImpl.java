/*
 * CRUD service for task answer rows over MyBatis-Plus, each method a one-line delegation to
 * ServiceImpl or baseMapper; SvyTaskServiceImpl reads the same table through its own mapper.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SvyTaskAnswer;
import com.valletro.mapper.SvyTaskAnswerMapper;
import com.valletro.service.ISvyTaskAnswerService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 任务问卷问题选项Service业务层处理
 */
@Service
public class SvyTaskAnswerServiceImpl extends ServiceImpl<SvyTaskAnswerMapper, SvyTaskAnswer> implements ISvyTaskAnswerService
{
    @Override
    public List<SvyTaskAnswer> selectSvyTaskAnswerList(SvyTaskAnswer svyTaskAnswer)
    {
        // An empty probe lists every answer; set fields filter by equality.
        return list(new QueryWrapper<>(svyTaskAnswer));
    }

    @Override
    public SvyTaskAnswer selectSvyTaskAnswerById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertSvyTaskAnswer(SvyTaskAnswer svyTaskAnswer)
    {
        // Returns the affected-row count and fills a generated id into the argument.
        return baseMapper.insert(svyTaskAnswer);
    }

    @Override
    public int updateSvyTaskAnswer(SvyTaskAnswer svyTaskAnswer)
    {
        return baseMapper.updateById(svyTaskAnswer);
    }

    @Override
    public int deleteSvyTaskAnswerByIds(Long[] ids)
    {
        // A null array throws NullPointerException before any query.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
