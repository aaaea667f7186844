/*
 * Exposes Icd10 rows through plain list, lookup, insert, update and batch-delete calls on the
 * inherited MyBatis-Plus mapper. The key is the Long icdid, which getById and deleteBatchIds treat
 * as the primary key.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.Icd10;
import com.valletro.mapper.Icd10Mapper;
import com.valletro.service.IIcd10Service;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 疾病字典信息Service业务层处理
 */
@Service
public class Icd10ServiceImpl extends ServiceImpl<Icd10Mapper, Icd10> implements IIcd10Service
{
    @Override
    public List<Icd10> selectIcd10List(Icd10 icd10)
    {
        // Filtering uses the example entity's non-null fields, by default as equality tests.
        return list(new QueryWrapper<>(icd10));
    }

    @Override
    public Icd10 selectIcd10ByIcdid(Long icdid)
    {
        // Returns null when no row has this icdid.
        return getById(icdid);
    }

    @Override
    public int insertIcd10(Icd10 icd10)
    {
        return baseMapper.insert(icd10);
    }

    @Override
    public int updateIcd10(Icd10 icd10)
    {
        return baseMapper.updateById(icd10);
    }

    @Override
    public int deleteIcd10ByIcdids(Long[] icdids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(icdids));
    }
}
