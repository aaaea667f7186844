/*
 * Row of ivr_lib_scriptmodel naming one AI script module.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * AI话术模块对象 ivr_lib_scriptmodel
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrLibScriptmodel extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Generated by the database on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long modelid;

    /** 模块名称 */
    private String modelname;
}
