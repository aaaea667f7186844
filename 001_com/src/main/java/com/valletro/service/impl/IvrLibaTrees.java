package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.baomidou.mybatisplus.core.metadata.TableInfo;
import com.baomidou.mybatisplus.core.metadata.TableInfoHelper;
import com.baomidou.mybatisplus.extension.service.IService;
import com.ruoyi.common.utils.DtoConversionUtils;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * 话术库的父子项: category trees, a parent's children saved with it
 */
public final class IvrLibaTrees
{
    private IvrLibaTrees()
    {
    }

    /**
     * 分类树: each node goes under its parent; a node whose parent is not among the nodes is a root.
     */
    public static <V> List<V> tree(List<V> nodes, Function<V, Long> id, Function<V, Long> pid, Function<V, List<V>> children)
    {
        Map<Long, V> byId = new HashMap<>();
        nodes.forEach(node -> byId.put(id.apply(node), node));
        List<V> roots = new ArrayList<>();
        for (V node : nodes)
        {
            V parent = byId.get(pid.apply(node));
            if (parent == null)
            {
                roots.add(node);
            }
            else
            {
                children.apply(parent).add(node);
            }
        }
        return roots;
    }

    /**
     * 新增分类树: the node, then each child under the node's new key; answers how many were saved.
     */
    public static <E, V> int insertTree(V node, IService<E> service, BiConsumer<V, Long> setPid, Function<V, List<V>> children)
    {
        E entity = DtoConversionUtils.sourceToTarget(node, service.getEntityClass());
        int count = service.save(entity) ? 1 : 0;
        if (children.apply(node) != null)
        {
            for (V child : children.apply(node))
            {
                setPid.accept(child, (Long) key(service, entity));
                count += insertTree(child, service, setPid, children);
            }
        }
        return count;
    }

    /**
     * 保存子项: each child is tied to the parent and added (no key) or updated, and the parent's stored
     * children that the list no longer holds are removed. A list that is not given leaves them all.
     */
    public static <C> void saveChildren(IService<C> service, String parentColumn, Long parentId, List<? extends C> children, BiConsumer<C, Long> setParent)
    {
        if (children == null)
        {
            return;
        }
        List<Object> kept = new ArrayList<>();
        for (C child : children)
        {
            setParent.accept(child, parentId);
            service.saveOrUpdate(child);
            kept.add(key(service, child));
        }
        TableInfo table = TableInfoHelper.getTableInfo(service.getEntityClass());
        service.remove(new QueryWrapper<C>().eq(parentColumn, parentId).notIn(!kept.isEmpty(), table.getKeyColumn(), kept));
    }

    private static Object key(IService<?> service, Object entity)
    {
        TableInfo table = TableInfoHelper.getTableInfo(service.getEntityClass());
        return table.getPropertyValue(entity, table.getKeyProperty());
    }
}
