/*
 * Holds one examination or lab item of a patient, linked by patid, with the item's name and its
 * result as text.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 患者检查检验记录对象 pat_med_inspection
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PatMedInspection extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Database-generated key of the record.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 患者ID */
    private Long patid;

    /** 检查检验项目 */
    private String inspectionname;

    /** 结果 */
    private String result;
}
