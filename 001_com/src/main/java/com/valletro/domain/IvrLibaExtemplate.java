/*
 * Row of ivr_liba_extemplate naming one common template, keyed by id.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 通用模板对象 ivr_liba_extemplate
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrLibaExtemplate extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key, written back after insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 通用模板名称 */
    private String extname;
}
