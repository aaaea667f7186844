/*
 * Handles IvrLibaExtemplate rows through the inherited MyBatis-Plus mapper. Lookup takes a String
 * id and batch delete takes Long ids, both passed on unchanged as primary keys. Unlike the other
 * writes, insert returns the entity itself rather than a row count.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.IvrLibaExtemplate;
import com.valletro.mapper.IvrLibaExtemplateMapper;
import com.valletro.service.IIvrLibaExtemplateService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 通用模板Service业务层处理
 */
@Service
public class IvrLibaExtemplateServiceImpl extends ServiceImpl<IvrLibaExtemplateMapper, IvrLibaExtemplate> implements IIvrLibaExtemplateService
{
    @Override
    public List<IvrLibaExtemplate> selectIvrLibaExtemplateList(IvrLibaExtemplate ivrLibaExtemplate)
    {
        return list(new QueryWrapper<>(ivrLibaExtemplate));
    }

    @Override
    public IvrLibaExtemplate selectIvrLibaExtemplateByID(String id)
    {
        // Returns null when no row has this id.
        return getById(id);
    }

    @Override
    public IvrLibaExtemplate insertIvrLibaExtemplate(IvrLibaExtemplate ivrLibaExtemplate)
    {
        // The affected-row count is discarded; callers get the same object, including any key the
        // insert filled in.
        baseMapper.insert(ivrLibaExtemplate);
        return ivrLibaExtemplate;
    }

    @Override
    public int updateIvrLibaExtemplate(IvrLibaExtemplate ivrLibaExtemplate)
    {
        return baseMapper.updateById(ivrLibaExtemplate);
    }

    @Override
    public int deleteIvrLibaExtemplateByIDs(Long[] ids)
    {
        // Returns the number of rows deleted.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
