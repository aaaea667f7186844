package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 问卷任务（任务）对象: the survey form of the follow-up task (service_task), whose patients are its service_subtask rows
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("service_task")
public class SvyTask extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long taskid;

    /** 任务名称 */
    private String taskName;

    /** 模板ID */
    private Long templateid;
}
