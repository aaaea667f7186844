/*
 * Holds one blood-sugar reading of a patient, linked by patid, with the value as BigDecimal so
 * decimals are kept exactly.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 患者血糖记录对象 pat_med_bloodsugar
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PatMedBloodsugar extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key assigned by the database when the reading is saved.
     */
    @TableId(type = IdType.AUTO)
    private Long bloodsugarid;

    /** 患者ID */
    private Long patid;

    /** 血糖值 */
    private BigDecimal bloodsugar;
}
