/*
 * Holds one membership of a patient in a special-disease category, joining patid to categoryid
 * with no mapped association.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 专病患者对象 pat_speciallist
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PatSpeciallist extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key; each patient-category pairing gets its own row.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 患者ID */
    private Long patid;

    /** 专病分类ID */
    private Long categoryid;
}
