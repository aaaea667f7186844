/*
 * Holds one question of a questionnaire template, linked to it by svyid; its indicator option list
 * is attached in memory and kept out of the mapped columns.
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
 * 问卷任务模版问题话术库对象 svy_task_template_script
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SvyTaskTemplateScript extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * The explicit value binds the upper-case field ID to the column id.
     */
    @TableId(value = "id", type = IdType.AUTO)
    private Long ID;

    /** 模板ID */
    private Long svyid;

    /** 题目内容 */
    private String scriptContent;

    /** 指标选项 */
    @TableField(exist = false)
    private List<SvyTaskTemplateTargetoption> svyTaskTemplateTargetoptionList;
}
