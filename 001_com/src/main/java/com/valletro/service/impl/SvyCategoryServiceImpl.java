/*
 * Serves survey categories as trees. A filtered listing is nested by SvyCategoryTrees, and a whole
 * tree is saved in one transaction through IvrLibaTrees. The other calls each touch single rows.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.valletro.domain.SvyCategory;
import com.valletro.domain.SvyCategoryVO;
import com.valletro.mapper.SvyCategoryMapper;
import com.valletro.service.ISvyCategoryService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 问卷分类Service业务层处理
 */
@Service
public class SvyCategoryServiceImpl extends ServiceImpl<SvyCategoryMapper, SvyCategory> implements ISvyCategoryService
{
    @Override
    public List<SvyCategoryVO> selectSvyCategoryList(SvyCategory svyCategory)
    {
        // The example picks which categories are returned, but the tree is built from the
        // unfiltered list. So every child of a match appears, even one that does not match itself.
        return SvyCategoryTrees.tree(list(new QueryWrapper<>(svyCategory)), list(), SvyCategoryVO.class);
    }

    @Override
    public List<SvyCategory> selectSvyCategoryById(String categoryname)
    {
        // A null name adds no condition and lists every category; otherwise only exact name
        // matches are returned.
        return list(new QueryWrapper<SvyCategory>().eq(categoryname != null, "categoryname", categoryname));
    }

    @Override
    public int insertSvyCategory(SvyCategory svyCategory)
    {
        return baseMapper.insert(svyCategory);
    }

    @Override
    public int updateSvyCategory(SvyCategory svyCategory)
    {
        return baseMapper.updateById(svyCategory);
    }

    @Override
    public int deleteSvyCategoryByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }

    @Override
    @Transactional
    public int insertSvyCategoryTree(SvyCategoryVO svyCategoryVO)
    {
        // Hands this service, the pid setter and the children getter to IvrLibaTrees. If any step
        // fails, the transaction rolls back what it wrote.
        return IvrLibaTrees.insertTree(svyCategoryVO, this, SvyCategoryVO::setPid, SvyCategoryVO::getChildren);
    }
}
