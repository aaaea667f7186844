/*
 * Passes list, lookup, insert, update and batch delete calls for AI outbound call task detail rows
 * to the MyBatis-Plus base service and mapper, with no checks of its own.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SchemeTaskrecordCalldetail;
import com.valletro.mapper.SchemeTaskrecordCalldetailMapper;
import com.valletro.service.ISchemeTaskrecordCalldetailService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 方案AI外呼任务详情Service业务层处理
 */
@Service
public class SchemeTaskrecordCalldetailServiceImpl extends ServiceImpl<SchemeTaskrecordCalldetailMapper, SchemeTaskrecordCalldetail> implements ISchemeTaskrecordCalldetailService
{
    @Override
    public List<SchemeTaskrecordCalldetail> selectSchemeTaskrecordCalldetailList(SchemeTaskrecordCalldetail schemeTaskrecordCalldetail)
    {
        return list(new QueryWrapper<>(schemeTaskrecordCalldetail));
    }

    @Override
    public SchemeTaskrecordCalldetail selectSchemeTaskrecordCalldetailById(Long id)
    {
        // Returns null when no row has this primary key.
        return getById(id);
    }

    @Override
    public int insertSchemeTaskrecordCalldetail(SchemeTaskrecordCalldetail schemeTaskrecordCalldetail)
    {
        return baseMapper.insert(schemeTaskrecordCalldetail);
    }

    @Override
    public int updateSchemeTaskrecordCalldetail(SchemeTaskrecordCalldetail schemeTaskrecordCalldetail)
    {
        // Updates the row picked by the entity's primary key and returns the affected row count,
        // which is 0 when no row matches that id.
        return baseMapper.updateById(schemeTaskrecordCalldetail);
    }

    @Override
    public int deleteSchemeTaskrecordCalldetailByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
