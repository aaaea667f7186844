/*
 * Manages IvrLibaScriptAssort rows, which form a hierarchy through their id and pid values.
 * Listing fetches the matching rows in ascending id order, converts them to VOs, and passes them
 * to IvrLibaTrees.tree together with the id, pid and child-list accessors.
 * insertIvrLibaScriptAssortTree passes a whole VO with nested children to IvrLibaTrees.insertTree
 * inside one transaction. The remaining calls are plain mapper CRUD.
 */
package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.extension.service.impl.ServiceImpl;
import com.ruoyi.common.utils.DtoConversionUtils;
import com.valletro.domain.IvrLibaScriptAssort;
import com.valletro.domain.IvrLibaScriptAssortVO;
import com.valletro.mapper.IvrLibaScriptAssortMapper;
import com.valletro.service.IIvrLibaScriptAssortService;
import java.util.Arrays;
import java.util.List;
import org.springframework.stereotype.Service;
import org.springframework.transaction.annotation.Transactional;

/**
 * 问题话术分类库Service业务层处理
 */
@Service
public class IvrLibaScriptAssortServiceImpl extends ServiceImpl<IvrLibaScriptAssortMapper, IvrLibaScriptAssort> implements IIvrLibaScriptAssortService
{
    @Override
    public List<IvrLibaScriptAssortVO> selectIvrLibaScriptAssortList(IvrLibaScriptAssort ivrLibaScriptAssort)
    {
        // Sorting by id fixes the order in which nodes reach the tree builder, so the output order
        // does not depend on the database's default order.
        List<IvrLibaScriptAssortVO> nodes = DtoConversionUtils.sourceToTarget(list(new QueryWrapper<>(ivrLibaScriptAssort).orderByAsc("id")), IvrLibaScriptAssortVO.class);
        return IvrLibaTrees.tree(nodes, IvrLibaScriptAssortVO::getId, IvrLibaScriptAssortVO::getPid, IvrLibaScriptAssortVO::getIvrLibaScriptAssortVOList);
    }

    @Override
    public IvrLibaScriptAssort selectIvrLibaScriptAssortById(Long id)
    {
        return getById(id);
    }

    @Override
    public int insertIvrLibaScriptAssort(IvrLibaScriptAssort ivrLibaScriptAssort)
    {
        return baseMapper.insert(ivrLibaScriptAssort);
    }

    @Override
    @Transactional
    public int insertIvrLibaScriptAssortTree(IvrLibaScriptAssortVO ivrLibaScriptAssortVO)
    {
        // This service, the pid setter and the child-list getter go to insertTree. Because the
        // method is transactional, a runtime failure on any node rolls back the nodes already
        // written.
        return IvrLibaTrees.insertTree(ivrLibaScriptAssortVO, this, IvrLibaScriptAssortVO::setPid, IvrLibaScriptAssortVO::getIvrLibaScriptAssortVOList);
    }

    @Override
    public int updateIvrLibaScriptAssort(IvrLibaScriptAssort ivrLibaScriptAssort)
    {
        return baseMapper.updateById(ivrLibaScriptAssort);
    }

    @Override
    public Integer deleteIvrLibaScriptAssortByIds(Long[] ids)
    {
        // The mapper's int count is boxed to satisfy the Integer return type of the interface.
        return Integer.valueOf(baseMapper.deleteBatchIds(Arrays.asList(ids)));
    }
}
