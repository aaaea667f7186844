/*
 * Holds one physical-exam record of a patient, linked by patid, with the conclusion kept as free
 * text.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 患者体检记录对象 pat_med_physical
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PatMedPhysical extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key assigned by the database.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 患者ID */
    private Long patid;

    /** 体检结论 */
    private String conclusion;
}
