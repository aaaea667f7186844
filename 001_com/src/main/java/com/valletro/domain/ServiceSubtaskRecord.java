/*
 * Entity for a record attached to a sub-task. ServiceSubtask holds a list of these in a field that
 * is not a column, so they are loaded separately by subtaskId.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 子任务记录对象 service_subtask_record
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ServiceSubtaskRecord extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 子任务ID */
    private Long subtaskId;

    /** 任务ID */
    private String taskid;

    /** 记录内容 */
    private String content;
}
