/*
 * Holds one question of a task's questionnaire, tied to its task by taskid; the option list and
 * the patient's answer are carried in memory only, since both are excluded from the mapped
 * columns.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import java.util.List;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 任务问卷题目对象 svy_task_script
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SvyTaskScript extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Database auto-increment key, null until the row is inserted.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 任务ID */
    private Long taskid;

    /** 题目内容 */
    private String scriptContent;

    /** 问题选项 */
    @TableField(exist = false)
    private List<SvyTaskScriptoption> svyTaskScriptoptionList;

    /** 患者的回答 */
    @TableField(exist = false)
    private String answer;
}
