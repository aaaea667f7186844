/*
 * Holds one scene-category row, just a database-generated key and a category name on top of the
 * BaseEntity fields.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 场景分类对象 ivr_scenecategory
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrScenecategory extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key written back after insert.
     */
    @TableId(type = IdType.AUTO)
    private Long scenecatid;

    /** 分类名称 */
    private String catname;
}
