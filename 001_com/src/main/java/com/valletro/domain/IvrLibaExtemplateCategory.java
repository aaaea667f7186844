/*
 * Row of ivr_liba_extemplate_category naming one category of common templates.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 通用模板分类对象 ivr_liba_extemplate_category
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrLibaExtemplateCategory extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * The key keeps the name intertcatid and is generated on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long intertcatid;

    /** 分类名称 */
    private String categoryname;
}
