/*
 * Entity linking a patient to a template. Each row pairs one patient id with one template id and
 * has its own database-generated key.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 患者模板关联对象 service_patient_temp
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ServicePatientTemp extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 患者ID */
    private Long patid;

    /** 模板ID */
    private Long templateid;
}
