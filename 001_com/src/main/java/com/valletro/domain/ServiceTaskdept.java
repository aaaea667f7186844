/*
 * Entity pairing a follow-up task id with one department code. Because each row holds a single
 * code, a task with several departments needs several rows.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 任务科室关联对象 service_taskdept
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ServiceTaskdept extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 任务ID */
    private Long taskId;

    /** 科室编码 */
    private String deptcode;
}
