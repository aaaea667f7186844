/*
 * Row of he_category, an education category. pid refers to the parent row, so the rows form the
 * tree that HeCategoryVO represents.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 宣教分类对象 he_category
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class HeCategory extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Generated by the database on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 上级分类ID */
    private Long pid;

    /** 分类名称 */
    private String categoryname;
}
