/*
 * Turns category rows into linked tree nodes. Every row becomes a node joined to its children by
 * pid, and the matching rows decide which of those nodes come back as roots.
 */
package com.valletro.service.impl;

import com.ruoyi.common.utils.DtoConversionUtils;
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
     * 分类树: the matching categories that are no child of another match, each with all its children below it.
     */
    static <E, V extends SvyTreeNode<V>> List<V> tree(List<E> matches, List<E> all, Class<V> type)
    {
        List<V> nodes = DtoConversionUtils.sourceToTarget(all, type);
        // Nodes with a null pid are kept out of the grouping, which does not accept null keys, but
        // they can still be roots.
        Map<Long, List<V>> byParent = nodes.stream().filter(node -> node.getPid() != null)
                .collect(Collectors.groupingBy(SvyTreeNode::getPid));
        // Children lists hold the same node objects, so the tree nests to any depth; leaves get an
        // empty list.
        nodes.forEach(node -> node.setChildren(byParent.getOrDefault(node.getId(), new ArrayList<>())));
        // Two rows with the same id make toMap throw.
        Map<Long, V> byId = nodes.stream().collect(Collectors.toMap(SvyTreeNode::getId, Function.identity()));
        List<V> found = DtoConversionUtils.sourceToTarget(matches, type);
        Set<Long> ids = found.stream().map(SvyTreeNode::getId).collect(Collectors.toSet());
        // A match whose parent also matched is dropped, since it already sits under that parent.
        // With matches 1 (no pid) and 2 (pid 1), only node 1 is returned, with node 2 among its
        // children.
        return found.stream().filter(node -> !ids.contains(node.getPid())).map(node -> byId.get(node.getId()))
                .collect(Collectors.toList());
    }
}
