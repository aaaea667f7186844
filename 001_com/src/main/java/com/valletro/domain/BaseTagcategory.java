/*
 * Row of base_tagcategory naming one tag category; BaseTag rows refer to it by tagcategoryid.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 标签分类对象 base_tagcategory
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class BaseTagcategory extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Assigned by auto-increment on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long tagcategoryid;

    /** 分类名称 */
    private String categoryname;
}
