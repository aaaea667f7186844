package com.valletro.domain;

import java.util.List;

/**
 * 分类树节点: a category with its children, as the category tree VOs hold it.
 */
public interface SvyTreeNode<V>
{
    Long getId();

    Long getPid();

    List<V> getChildren();

    void setChildren(List<V> children);
}
