package com.valletro.service.impl;

import com.baomidou.mybatisplus.core.conditions.query.QueryWrapper;
import com.github.pagehelper.Page;
import com.ruoyi.common.utils.DtoConversionUtils;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Function;

/**
 * 分类树: categories as VOs, each with the categories below it
 */
final class CategoryTree
{
    private CategoryTree()
    {
    }

    /**
     * The rows equal to the filter's non-null fields; only top-level ones when it names no parent.
     */
    static <E> QueryWrapper<E> filter(E filter, Long pid)
    {
        QueryWrapper<E> wrapper = new QueryWrapper<>(filter);
        if (pid == null)
        {
            wrapper.and(w -> w.isNull("pid").or().eq("pid", 0));
        }
        return wrapper;
    }

    /**
     * The VOs of one level's rows, children read by the given query; a paged level keeps its
     * total.
     */
    static <E, V> List<V> build(List<E> level, Class<V> voClass, Function<E, List<E>> children, BiConsumer<V, List<V>> setChildren)
    {
        Page<V> tree = new Page<>();
        tree.setTotal(level instanceof Page ? ((Page<?>) level).getTotal() : level.size());
        for (E row : level)
        {
            V vo = DtoConversionUtils.sourceToTarget(row, voClass);
            setChildren.accept(vo, build(children.apply(row), voClass, children, setChildren));
            tree.add(vo);
        }
        return tree;
    }
}
