/*
 * Row of base_tag: a named tag filed under a tag category through tagcategoryid.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 标签对象 base_tag
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BaseTag extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Generated by the database on insert and written back into the object.
     */
    @TableId(type = IdType.AUTO)
    private Long tagid;

    /** 标签分类ID */
    private Long tagcategoryid;

    /** 标签名称 */
    private String tagname;
}
