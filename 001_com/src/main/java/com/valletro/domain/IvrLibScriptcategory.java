/*
 * Row of ivr_lib_scriptcategory naming one category of AI scripts.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * AI话术库分类对象 ivr_lib_scriptcategory
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrLibScriptcategory extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key, copied back after insert.
     */
    @TableId(type = IdType.AUTO)
    private Long categoryid;

    /** 分类名称 */
    private String categoryname;
}
