/*
 * Manages IvrLibaTargetAssort rows, which form a hierarchy through id and pid. Listing reads the
 * matching rows in ascending id order, converts them to VOs and passes them to IvrLibaTrees.tree
 * with the id, pid and child-list accessors. insertIvrLibaTargetAssortTree passes a VO with nested
 * children to IvrLibaTrees.insertTree in one transaction. The other calls are plain mapper CRUD.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.utils.DtoConversionUtils;
import com.valletro.domain.IvrLibaTargetAssort;
import com.valletro.domain.IvrLibaTargetAssortVO;
import com.valletro.mapper.IvrLibaTargetAssortMapper;
import com.valletro.service.IIvrLibaTargetAssortService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 指标分类Service业务层处理
 */
@Service
public class IvrLibaTargetAssortServiceImpl extends ServiceImpl<IvrLibaTargetAssortMapper, IvrLibaTargetAssort> implements IIvrLibaTargetAssortService
{
    @Override
    public List<IvrLibaTargetAssortVO> selectIvrLibaTargetAssortList(IvrLibaTargetAssort ivrLibaTargetAssort)
    {
        // The ascending id order fixes the sequence in which nodes reach the tree builder,
        // regardless of the database's own row order.
        List<IvrLibaTargetAssortVO> nodes = DtoConversionUtils.sourceToTarget(list(new QueryWrapper<>(ivrLibaTargetAssort).orderByAsc("id")), IvrLibaTargetAssortVO.class);
        return IvrLibaTrees.tree(nodes, IvrLibaTargetAssortVO::getId, IvrLibaTargetAssortVO::getPid, IvrLibaTargetAssortVO::getIvrLibaTargetAssortVOList);
    }

    @Override
    public IvrLibaTargetAssort selectIvrLibaTargetAssortById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertIvrLibaTargetAssort(IvrLibaTargetAssort ivrLibaTargetAssort)
    {
        return baseMapper.insert(ivrLibaTargetAssort);
    }

    @Override
    @Transactional
    public int insertIvrLibaTargetAssortTree(IvrLibaTargetAssortVO ivrLibaTargetAssortVO)
    {
        // This service is passed in to do the row writes, along with the pid setter and the
        // child-list getter. The transaction means a runtime failure partway through rolls back
        // every node already saved.
        return IvrLibaTrees.insertTree(ivrLibaTargetAssortVO, this, IvrLibaTargetAssortVO::setPid, IvrLibaTargetAssortVO::getIvrLibaTargetAssortVOList);
    }

    @Override
    public int updateIvrLibaTargetAssort(IvrLibaTargetAssort ivrLibaTargetAssort)
    {
        return baseMapper.updateById(ivrLibaTargetAssort);
    }

    @Override
    public int deleteIvrLibaTargetAssortByIds(Long[] ids)
    {
        // Returns the number of rows actually deleted.
        return baseMapper.deleteBatchIds(Arrays.asList(ids));
    }
}
