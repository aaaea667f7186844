/*
 * Plain persistence for borrow permission rows. Each method hands its argument to one MyBatis-Plus
 * call: a filtered list, a lookup by id, an insert, an update by id or a batch delete.
 */
package com.ruoyi.image.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.image.domain.CnnBorrowRelation;
import com.ruoyi.image.mapper.CnnBorrowRelationMapper;
import com.ruoyi.image.service.ICnnBorrowRelationService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;

/**
 * 借阅权限Service业务层处理
 */
@Service
public class CnnBorrowRelationServiceImpl extends ServiceImpl<CnnBorrowRelationMapper, CnnBorrowRelation> implements ICnnBorrowRelationService
{
    @Override
    public List<CnnBorrowRelation> selectCnnBorrowRelationList(CnnBorrowRelation cnnBorrowRelation)
    {
        // Non-null fields of the bean become equality conditions; an all-null bean lists every
        // row.
        return list(new QueryWrapper<>(cnnBorrowRelation));
    }

    @Override
    public CnnBorrowRelation selectCnnBorrowRelationById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertCnnBorrowRelation(CnnBorrowRelation cnnBorrowRelation)
    {
        return baseMapper.insert(cnnBorrowRelation);
    }

    @Override
    public int updateCnnBorrowRelation(CnnBorrowRelation cnnBorrowRelation)
    {
        // Writes the bean's non-null fields to the row with its id and returns the count changed.
        return baseMapper.updateById(cnnBorrowRelation);
    }

    @Override
    public int deleteCnnBorrowRelationByIds(String ids)
    {
        // ids is split on commas, so "4,9" removes rows 4 and 9; the count of deleted rows is
        // returned.
        return baseMapper.deleteBatchIds(Arrays.asList(Convert.toStrArray(ids)));
    }
}
