/*
 * Row of he_locallibrary: one education entry made of a name and its content, with no category or
 * tag field of its own.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 宣教库对象 he_locallibrary
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class HeLocallibrary extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Generated by the database on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 宣教名称 */
    private String name;

    /** 宣教内容 */
    private String content;
}
