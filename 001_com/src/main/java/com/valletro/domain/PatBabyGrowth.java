/*
 * Holds one growth measurement of a baby patient, with height and weight as BigDecimal so decimal
 * readings are stored exactly rather than rounded.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import java.math.BigDecimal;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 婴儿成长记录对象 pat_baby_growth
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PatBabyGrowth extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key, null until the measurement is inserted.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 患者ID */
    private Long patid;

    /** 身高 */
    private BigDecimal height;

    /** 体重 */
    private BigDecimal weight;
}
