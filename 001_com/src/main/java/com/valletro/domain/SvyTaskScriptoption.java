/*
 * Holds one answer option of a task questionnaire question, tied to it through scriptid, the id of
 * a SvyTaskScript row.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 任务问卷问题选项对象 svy_task_scriptoption
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SvyTaskScriptoption extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Filled by the database's auto-increment on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 题目ID */
    private Long scriptid;

    /** 选项内容 */
    private String optiontext;
}
