/*
 * Library categories for education content. The list returns the CategoryTree of VOs,
 * insertHeLibraryAssortTree stores a VO tree through IvrLibaTrees, and the rest are MyBatis-Plus
 * operations by id.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.HeLibraryAssort;
import com.valletro.domain.HeLibraryAssortVO;
import com.valletro.mapper.HeLibraryAssortMapper;
import com.valletro.service.IHeLibraryAssortService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 宣教分类Service业务层处理
 */
@Service
public class HeLibraryAssortServiceImpl extends ServiceImpl<HeLibraryAssortMapper, HeLibraryAssort> implements IHeLibraryAssortService
{
    @Override
    public List<HeLibraryAssortVO> selectHeLibraryAssortList(HeLibraryAssort heLibraryAssort)
    {
        // The same tree walk as the other category lists: the top level or the given pid's rows,
        // then one child query per row.
        return CategoryTree.build(list(CategoryTree.filter(heLibraryAssort, heLibraryAssort.getPid())), HeLibraryAssortVO.class,
                row -> list(new QueryWrapper<HeLibraryAssort>().eq("pid", row.getId())), HeLibraryAssortVO::setChildren);
    }

    @Override
    public HeLibraryAssort selectHeLibraryAssortById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertHeLibraryAssort(HeLibraryAssort heLibraryAssort)
    {
        return baseMapper.insert(heLibraryAssort);
    }

    @Override
    @Transactional
    public int insertHeLibraryAssortTree(HeLibraryAssortVO heLibraryAssortVO)
    {
        // IvrLibaTrees receives this service to insert with, the pid setter and the children
        // getter, and its return value is passed back unchanged.
        return IvrLibaTrees.insertTree(heLibraryAssortVO, this, HeLibraryAssortVO::setPid, HeLibraryAssortVO::getChildren);
    }

    @Override
    public int updateHeLibraryAssort(HeLibraryAssort heLibraryAssort)
    {
        return baseMapper.updateById(heLibraryAssort);
    }

    @Override
    public Integer deleteHeLibraryAssortByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
