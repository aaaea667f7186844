/*
 * Entity for one management-plan row. Lombok generates its getters, setters and toString, and its
 * equality also compares BaseEntity fields.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 管理计划对象 scheme_plan
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SchemePlan extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key filled in by the database.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 计划名称 */
    private String planname;
}
