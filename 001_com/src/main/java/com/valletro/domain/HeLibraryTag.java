/*
 * Row of he_library_tag, which links an article (heid) to a tag (tagid). The tag's name is kept on
 * the link row, so listing an article's tags needs no second lookup.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 宣教标签对象 he_library_tag
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class HeLibraryTag extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 宣教ID */
    private Long heid;

    /** 标签ID */
    private Long tagid;

    /** 标签名称 */
    private String tagname;
}
