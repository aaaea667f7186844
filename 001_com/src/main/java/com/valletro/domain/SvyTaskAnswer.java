package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.baomidou.mybatisplus.annotation.TableName;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 任务问卷问题选项对象: a patient's answer to one question of a survey task, kept with the follow-up answers (service_subtask_answer)
 */
@Data
@EqualsAndHashCode(callSuper = true)
@TableName("service_subtask_answer")
public class SvyTaskAnswer extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 任务ID */
    private Long taskid;

    /** 患者ID */
    private Long patid;

    /** 问题ID */
    private Long scriptid;

    /** 回答 */
    private String answer;
}
