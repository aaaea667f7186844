/*
 * Holds one hospital stay of a patient: admitting and discharge department codes, discharge ward,
 * attending doctor, and admission and discharge times formatted to the second in JSON.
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
 * 患者住院记录对象 pat_med_inhosp
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PatMedInhosp extends BaseEntity
{
    /**
     * Fixes the version Java serialization checks when reading stored instances back.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Database auto-increment key; PatArchiveOthreInfo carries the same value in its inhospid when
     * a stay is joined to its patient.
     */
    @TableId(type = IdType.AUTO)
    private Long inhospid;

    /** 患者ID */
    private Long patid;

    /** 入院科室编码 */
    private String deptcode;

    /** 出院科室编码 */
    private String leaveldeptcode;

    /** 出院科室名称 */
    private String leaveldeptname;

    /** 出院病区编码 */
    private String leavehospitaldistrictcode;

    /** 主治医生编码 */
    private String drcode;

    /** 主治医生姓名 */
    private String drname;

    /** 入院时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date starttime;

    /** 出院时间 */
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm:ss")
    private Date endtime;
}
