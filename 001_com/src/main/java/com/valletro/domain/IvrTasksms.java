/*
 * Holds one text message of a task: a generated key, the taskid it belongs to and the message
 * body.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 语音任务短信对象 ivr_tasksms
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrTasksms extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key the database fills in on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 任务ID */
    private Long taskid;

    /** 短信内容 */
    private String content;
}
