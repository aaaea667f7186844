/*
 * Entity for a named survey result in the library. It is keyed by resultid, which the database
 * assigns when the row is inserted.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 问卷结果对象 svy_lib_result
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SvyLibResult extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long resultid;

    /** 结果名称 */
    private String resultname;
}
