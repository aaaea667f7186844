/*
 * Row of ivr_liba_script_tag, which attaches one tag name to a question script through questionid.
 * A question with several tags has several rows.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 问题话术标签库对象 ivr_liba_script_tag
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrLibaScriptTag extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Generated by the database on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 问题话术ID */
    private Long questionid;

    /** 标签名称 */
    private String tagname;
}
