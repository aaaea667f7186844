/*
 * Row of ivr_liba_script_assort, a question category. pid refers to the parent row, and
 * IvrLibaScriptAssortVO carries the same fields as a tree node.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 问题话术分类库对象 ivr_liba_script_assort
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrLibaScriptAssort extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 分类名称 */
    private String assortname;

    /** 上级分类ID */
    private Long pid;
}
