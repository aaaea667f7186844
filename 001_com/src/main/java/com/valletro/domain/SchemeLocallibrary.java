/*
 * Entity for one service-scheme library row, with Lombok-generated accessors and an equality check
 * that also compares the fields inherited from BaseEntity.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 服务方案库对象 scheme_locallibrary
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SchemeLocallibrary extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * The database assigns this id on insert, so leave it null when creating a row.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 方案名称 */
    private String schemename;
}
