/*
 * Row of he_library: one education article with its name and content, filed under a category
 * through assortid. HeLibraryVO adds the article's tags.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 宣教资料库对象 he_library
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class HeLibrary extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key, written back after insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 宣教分类ID */
    private Long assortid;

    /** 宣教名称 */
    private String preachname;

    /** 宣教内容 */
    private String preachcontent;
}
