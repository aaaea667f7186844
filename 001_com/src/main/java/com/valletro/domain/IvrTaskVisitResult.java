/*
 * Holds one visit-result row tied to a task by taskid, with the result kept as a single string.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 任务随访结果对象 ivr_task_visit_result
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrTaskVisitResult extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Database auto-increment key, null until the row is saved.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 任务ID */
    private Long taskid;

    /** 随访结果 */
    private String questionResult;
}
