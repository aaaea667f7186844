/*
 * Holds one surgery of a patient, linked by patid, recording only the operation's name.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 患者手术记录对象 pat_med_operation
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PatMedOperation extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key, null until saved.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 患者ID */
    private Long patid;

    /** 手术名称 */
    private String opname;
}
