/*
 * Row of ivr_liba_target naming one target; IvrLibaTargetVO extends it with the target's options.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 指标库对象 ivr_liba_target
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrLibaTarget extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Generated by the database on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long targetid;

    /** 指标名称 */
    private String targetname;
}
