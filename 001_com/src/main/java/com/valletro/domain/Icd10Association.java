/*
 * Row of icd10_association that holds a disease code and its name. Because isPage is marked exist
 * = false, it stays out of every statement MyBatis-Plus builds; it starts as false.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 指标疾病对象 icd10_association
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class Icd10Association extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Generated by the database on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 疾病编码 */
    private String icd10code;

    /** 疾病名称 */
    private String icd10name;

    /** 是否分页 */
    @TableField(exist = false)
    private Boolean isPage = false;
}
