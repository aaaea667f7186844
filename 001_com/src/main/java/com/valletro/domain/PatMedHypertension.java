/*
 * Holds one blood-pressure reading of a patient with systolic and diastolic values as boxed
 * Integers, so a missing value stays null, not 0.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 患者高血压记录对象 pat_med_hypertension
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PatMedHypertension extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key, written back after insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 患者ID */
    private Long patid;

    /** 收缩压 */
    private Integer systolic;

    /** 舒张压 */
    private Integer diastolic;
}
