package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.common.utils.DtoConversionUtils;
import com.ruoyi.common.utils.bean.BeanUtils;
import com.valletro.domain.SvyTreeNode;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;

/**
 * 问卷分类树: what the three category services share.
 */
final class SvyCategoryTrees
{
    private SvyCategoryTrees()
    {
    }

    /**
     * 新增分类树: the category, then each of its children under it; answers the rows added.
     */
    static <E, V extends SvyTreeNode<V>> int insertTree(BaseMapper<E> mapper, Class<E> type, V node)
    {
        E category = DtoConversionUtils.sourceToTarget(node, type);
        int rows = mapper.insert(category);
        BeanUtils.copyProperties(category, node);
        if (node.getChildren() != null)
        {
            for (V child : node.getChildren())
            {
                child.setPid(node.getId());
                rows += insertTree(mapper, type, child);
            }
        }
        return rows;
    }

    /**
     * 分类树: the matching categories that are no child of another match, each with all its children below it.
     */
    static <E, V extends SvyTreeNode<V>> List<V> tree(List<E> matches, List<E> all, Class<V> type)
    {
        List<V> nodes = DtoConversionUtils.sourceToTarget(all, type);
        Map<Long, List<V>> byParent = nodes.stream().filter(node -> node.getPid() != null)
                .collect(Collectors.groupingBy(SvyTreeNode::getPid));
        nodes.forEach(node -> node.setChildren(byParent.getOrDefault(node.getId(), new ArrayList<>())));
        Map<Long, V> byId = nodes.stream().collect(Collectors.toMap(SvyTreeNode::getId, Function.identity()));
        List<V> found = DtoConversionUtils.sourceToTarget(matches, type);
        Set<Long> ids = found.stream().map(SvyTreeNode::getId).collect(Collectors.toSet());
        return found.stream().filter(node -> !ids.contains(node.getPid())).map(node -> byId.get(node.getId()))
                .collect(Collectors.toList());
    }
}
