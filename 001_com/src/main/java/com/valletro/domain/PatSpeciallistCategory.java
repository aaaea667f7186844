/*
 * Holds one special-disease category: a generated key and a name that PatSpeciallist rows point to
 * by categoryid.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 专病患者分类对象 pat_speciallist_category
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PatSpeciallistCategory extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Database-generated key, null before insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 分类名称 */
    private String categoryname;
}
