package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 任务问卷问题选项对象 service_subtask_answer: a patient's answer to one question of a task
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class ServiceSubtaskAnswer extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 子任务ID */
    private Long subId;

    /** 任务ID */
    private Long taskid;

    /** 患者ID */
    private Long patid;

    /** 问题ID */
    private Long scriptid;

    /** 问题 */
    private String questiontext;

    /** 回答 */
    private String answer;
}
