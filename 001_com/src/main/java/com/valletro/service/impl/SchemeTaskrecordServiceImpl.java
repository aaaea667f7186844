/*
 * Reads and writes scheme task processing records through the MyBatis-Plus base service and
 * mapper, one call per method and no state of its own.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SchemeTaskrecord;
import com.valletro.mapper.SchemeTaskrecordMapper;
import com.valletro.service.ISchemeTaskrecordService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 方案任务处理记录Service业务层处理
 */
@Service
public class SchemeTaskrecordServiceImpl extends ServiceImpl<SchemeTaskrecordMapper, SchemeTaskrecord> implements ISchemeTaskrecordService
{
    @Override
    public List<SchemeTaskrecord> selectSchemeTaskrecordList(SchemeTaskrecord schemeTaskrecord)
    {
        return list(new QueryWrapper<>(schemeTaskrecord));
    }

    @Override
    public SchemeTaskrecord selectSchemeTaskrecordById(Long id)
    {
        // Null when no record has this id.
        return getById(id);
    }

    @Override
    public int insertSchemeTaskrecord(SchemeTaskrecord schemeTaskrecord)
    {
        return baseMapper.insert(schemeTaskrecord);
    }

    @Override
    public int updateSchemeTaskrecord(SchemeTaskrecord schemeTaskrecord)
    {
        return baseMapper.updateById(schemeTaskrecord);
    }

    @Override
    public int deleteSchemeTaskrecordByIds(Long[] ids)
    {
        // Arrays.asList wraps the id array without copying; the result counts only rows the single
        // IN delete removed, so unknown ids add nothing.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
