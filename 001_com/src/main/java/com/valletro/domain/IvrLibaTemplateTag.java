/*
 * Row of ivr_liba_template_tag, which attaches one tag name to a template through templateid. A
 * template with several tags has several rows.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 模板标签对象 ivr_liba_template_tag
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrLibaTemplateTag extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key, written back after insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 模板ID */
    private Long templateid;

    /** 标签名称 */
    private String tagname;
}
