/*
 * Holds a questionnaire template by name, linked to a task by taskid; its questions point back to
 * it through their svyid.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 任务问卷模板对象 svy_task_template
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SvyTaskTemplate extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key, named svyid rather than id.
     */
    @TableId(type = IdType.AUTO)
    private Long svyid;

    /** 问卷名称 */
    private String svyname;

    /** 任务ID */
    private Long taskid;
}
