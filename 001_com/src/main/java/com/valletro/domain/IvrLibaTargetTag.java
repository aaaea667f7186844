/*
 * Row of ivr_liba_target_tag, which attaches one tag name to a target through targetid. A target
 * with several tags has several rows.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 指标标签对象 ivr_liba_target_tag
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrLibaTargetTag extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Generated by the database on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 指标ID */
    private Long targetid;

    /** 标签名称 */
    private String tagname;
}
