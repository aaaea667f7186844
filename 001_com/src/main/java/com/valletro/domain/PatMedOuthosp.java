/*
 * Holds one out-patient visit of a patient: the department's code and name and the visit time,
 * which serializes to JSON in the pattern given, to the second.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.fasterxml.jackson.annotation.JsonFormat;
import com.ruoyi.common.core.domain.BaseEntity;
import java.util.Date;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 患者门诊记录对象 pat_med_outhosp
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PatMedOuthosp extends BaseEntity
{
    /**
     * Fixes the version Java serialization checks when reading back stored instances.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Database-generated key, filled back after the insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 患者ID */
    private Long patid;

    /** 就诊科室编码 */
    private String deptcode;

    /** 就诊科室名称 */
    private String deptname;

    /** 就诊时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date admitdate;
}
