/*
 * Stores template categories and returns them as a tree. The list read loads the matching rows,
 * turns them into view objects and nests each one under the node whose id equals its pid. The tree
 * insert saves a node and then each of its children in turn, setting the child's pid to the
 * parent's new key. Single-row insert, update and delete act on flat rows only.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.utils.DtoConversionUtils;
import com.valletro.domain.IvrLibaTemplateAssort;
import com.valletro.domain.IvrLibaTemplateAssortVO;
import com.valletro.mapper.IvrLibaTemplateAssortMapper;
import com.valletro.service.IIvrLibaTemplateAssortService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 模板分类Service业务层处理
 */
@Service
public class IvrLibaTemplateAssortServiceImpl extends ServiceImpl<IvrLibaTemplateAssortMapper, IvrLibaTemplateAssort> implements IIvrLibaTemplateAssortService
{
    @Override
    public List<IvrLibaTemplateAssortVO> selectIvrLibaTemplateAssortList(IvrLibaTemplateAssort ivrLibaTemplateAssort)
    {
        // Ordering by id is what puts each parent's children in id order, because the tree builder
        // appends them in list order.
        List<IvrLibaTemplateAssortVO> nodes = DtoConversionUtils.sourceToTarget(list(new QueryWrapper<>(ivrLibaTemplateAssort).orderByAsc("id")), IvrLibaTemplateAssortVO.class);
        // Example: rows (1, pid 0), (2, pid 1) and (3, pid 1) give one root, 1, holding 2 then 3.
        // A row whose parent the probe filtered out becomes a root. Each VO's child list must
        // already be non-null, since children are added to it directly.
        return IvrLibaTrees.tree(nodes, IvrLibaTemplateAssortVO::getId, IvrLibaTemplateAssortVO::getPid, IvrLibaTemplateAssortVO::getIvrLibaTemplateAssortVOList);
    }

    @Override
    public IvrLibaTemplateAssort selectIvrLibaTemplateAssortById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertIvrLibaTemplateAssort(IvrLibaTemplateAssort ivrLibaTemplateAssort)
    {
        return baseMapper.insert(ivrLibaTemplateAssort);
    }

    @Override
    @Transactional
    public int insertIvrLibaTemplateAssortTree(IvrLibaTemplateAssortVO ivrLibaTemplateAssortVO)
    {
        // Returns the count of saved nodes, e.g. 4 for a root with two children and one
        // grandchild; each child's pid is read from its parent's entity after that parent is
        // saved, and an exception rolls back the whole tree.
        return IvrLibaTrees.insertTree(ivrLibaTemplateAssortVO, this, IvrLibaTemplateAssortVO::setPid, IvrLibaTemplateAssortVO::getIvrLibaTemplateAssortVOList);
    }

    @Override
    public int updateIvrLibaTemplateAssort(IvrLibaTemplateAssort ivrLibaTemplateAssort)
    {
        return baseMapper.updateById(ivrLibaTemplateAssort);
    }

    @Override
    public int deleteIvrLibaTemplateAssortByIds(Long[] ids)
    {
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
