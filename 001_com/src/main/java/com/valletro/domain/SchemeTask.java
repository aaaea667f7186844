/*
 * Entity for a task that belongs to a scheme. schemeid holds the id of that scheme, and the task
 * also keeps its own name.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 方案任务对象 scheme_task
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SchemeTask extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Database-generated key, separate from schemeid.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 方案ID */
    private Long schemeid;

    /** 任务名称 */
    private String taskname;
}
