/*
 * Holds one medical-history entry of a patient, linked by patid, with the history kept as free
 * text in content.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 病史对象 medical_history
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class MedicalHistory extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Database-generated key; leave it null for a new entry.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 患者ID */
    private Long patid;

    /** 病史内容 */
    private String content;
}
