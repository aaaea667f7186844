/*
 * Tree node for survey categories. It carries a category's id, pid and name, plus a list of child
 * nodes of the same type.
 */
package com.valletro.domain;

import java.util.List;
import lombok.Data;

/**
 * 问卷分类树
 */
@Data
public class SvyCategoryVO implements SvyTreeNode<SvyCategoryVO>
{
    private Long id;

    /** 上级分类 */
    private Long pid;

    /** 分类名称 */
    private String categoryname;

    /** 子分类 */
    private List<SvyCategoryVO> children;
}
