/*
 * Row of ivr_lib_script: a named AI script with its content, keyed by scriptid.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * AI话术库对象 ivr_lib_script
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrLibScript extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Generated by the database on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long scriptid;

    /** 话术名称 */
    private String scriptname;

    /** 话术内容 */
    private String scriptcontent;
}
