/*
 * Holds one drug taken by a patient, linked by patid, with just the drug's name recorded.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 患者用药记录对象 pat_med_drug
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PatMedDrug extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Database-generated key, null before insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 患者ID */
    private Long patid;

    /** 药品名称 */
    private String drugname;
}
