/*
 * Holds one registration of a patient, linked by patid, with the department stored by name rather
 * than by code.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 患者挂号记录对象 pat_med_registration
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PatMedRegistration extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Database-generated key, null for a registration not yet saved.
     */
    @TableId(type = IdType.AUTO)
    private Long registid;

    /** 患者ID */
    private Long patid;

    /** 挂号科室 */
    private String deptname;
}
