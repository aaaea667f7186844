/*
 * Holds one link between a patient and an education task, one row per patid and taskid pair.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 患者与宣教任务关联对象 pat_task_relevance
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class PatTaskRelevance extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key of the link row, separate from both ids it joins.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 患者ID */
    private Long patid;

    /** 宣教任务ID */
    private Long taskid;
}
