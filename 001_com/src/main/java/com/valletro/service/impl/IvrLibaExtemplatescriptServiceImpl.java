/*
 * Serves IvrLibaExtemplatescript rows with CRUD calls passed to the inherited MyBatis-Plus mapper.
 * Lookup takes a String id while batch delete takes Long ids, each handed on as primary-key
 * values. Lists filter on the example entity's non-null fields, and writes return affected-row
 * counts.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrLibaExtemplatescript;
import com.valletro.mapper.IvrLibaExtemplatescriptMapper;
import com.valletro.service.IIvrLibaExtemplatescriptService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 通用模板话术Service业务层处理
 */
@Service
public class IvrLibaExtemplatescriptServiceImpl extends ServiceImpl<IvrLibaExtemplatescriptMapper, IvrLibaExtemplatescript> implements IIvrLibaExtemplatescriptService
{
    @Override
    public List<IvrLibaExtemplatescript> selectIvrLibaExtemplatescriptList(IvrLibaExtemplatescript ivrLibaExtemplatescript)
    {
        // An example with every field null lists all rows.
        return list(new QueryWrapper<>(ivrLibaExtemplatescript));
    }

    @Override
    public IvrLibaExtemplatescript selectIvrLibaExtemplatescriptByID(String id)
    {
        // Gives null if no row has this id.
        return getById(id);
    }

    @Override
    public int insertIvrLibaExtemplatescript(IvrLibaExtemplatescript ivrLibaExtemplatescript)
    {
        return baseMapper.insert(ivrLibaExtemplatescript);
    }

    @Override
    public int updateIvrLibaExtemplatescript(IvrLibaExtemplatescript ivrLibaExtemplatescript)
    {
        return baseMapper.updateById(ivrLibaExtemplatescript);
    }

    @Override
    public int deleteIvrLibaExtemplatescriptByIDs(Long[] ids)
    {
        // The count reflects rows actually deleted, which may be fewer than the ids passed.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
