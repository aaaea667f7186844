/*
 * Entity for a scheme task's resend settings. It is linked to the task by schemetaskid, the same
 * way task configs and task records are.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 方案任务重发配置对象 scheme_taskrepeatconfig
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SchemeTaskrepeatconfig extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 方案任务ID */
    private Long schemetaskid;
}
