/*
 * Handles IvrLibScriptmodel rows with plain CRUD calls that go straight to the inherited
 * MyBatis-Plus mapper. Rows are keyed by the Long modelid. List filters are built from the example
 * entity's non-null fields, and writes report affected rows.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrLibScriptmodel;
import com.valletro.mapper.IvrLibScriptmodelMapper;
import com.valletro.service.IIvrLibScriptmodelService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * AI话术模块Service业务层处理
 */
@Service
public class IvrLibScriptmodelServiceImpl extends ServiceImpl<IvrLibScriptmodelMapper, IvrLibScriptmodel> implements IIvrLibScriptmodelService
{
    @Override
    public List<IvrLibScriptmodel> selectIvrLibScriptmodelList(IvrLibScriptmodel ivrLibScriptmodel)
    {
        // Each non-null field of the example becomes a condition, by default equality, so an empty
        // example matches all rows.
        return list(new QueryWrapper<>(ivrLibScriptmodel));
    }

    @Override
    public IvrLibScriptmodel selectIvrLibScriptmodelByModelid(Long modelid)
    {
        return getById(modelid);
    }

    @Override
    public int insertIvrLibScriptmodel(IvrLibScriptmodel ivrLibScriptmodel)
    {
        return baseMapper.insert(ivrLibScriptmodel);
    }

    @Override
    public int updateIvrLibScriptmodel(IvrLibScriptmodel ivrLibScriptmodel)
    {
        // Writes only to the row whose key the entity carries; the result is 0 if there is none.
        return baseMapper.updateById(ivrLibScriptmodel);
    }

    @Override
    public int deleteIvrLibScriptmodelByModelids(Long[] modelids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(modelids));
    }
}
