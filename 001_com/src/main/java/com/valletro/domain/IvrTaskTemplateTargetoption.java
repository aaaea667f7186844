/*
 * Holds one option value for a template question, linked to the question only through the plain
 * scriptid value.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 随访任务模板指标选项库对象 ivr_task_template_targetoption
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrTaskTemplateTargetoption extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key of the option row; scriptid, not this key, ties the option to its
     * question.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 任务模版问题话术ID */
    private Long scriptid;

    /** 选项内容 */
    private String targetvalue;
}
