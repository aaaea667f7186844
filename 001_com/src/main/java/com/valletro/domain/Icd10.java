/*
 * Row of the icd10 table: one disease code with its name, keyed by icdid.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 疾病字典信息对象 icd10
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class Icd10 extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Assigned by auto-increment and written back into the object after insert.
     */
    @TableId(type = IdType.AUTO)
    private Long icdid;

    /** 疾病编码 */
    private String icdcode;

    /** 疾病名称 */
    private String icdname;
}
