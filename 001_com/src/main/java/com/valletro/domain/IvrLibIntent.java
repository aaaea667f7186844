/*
 * Row of ivr_lib_intent: an AI intent name with its keyword text, keyed by intentid.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * AI意图库对象 ivr_lib_intent
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrLibIntent extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key, written back after insert.
     */
    @TableId(type = IdType.AUTO)
    private Long intentid;

    /** 意图名称 */
    private String intentionname;

    /** 关键词(正则) */
    private String keyword;
}
