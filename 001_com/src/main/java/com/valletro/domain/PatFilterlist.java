/*
 * Holds one filter-list entry naming a patient by patid and giving the reason in free text.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 患者过滤名单对象 pat_filterlist
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PatFilterlist extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Database-generated key of the entry, filled back after insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 患者ID */
    private Long patid;

    /** 过滤原因 */
    private String reason;
}
