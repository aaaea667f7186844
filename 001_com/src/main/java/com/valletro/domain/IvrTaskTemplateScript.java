/*
 * Holds one question script of a task template, linked by templateid, with its position in sort
 * and the question text.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 随访任务模版问题话术库对象 ivr_task_template_script
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrTaskTemplateScript extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Key assigned by the database on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 任务模板ID */
    private Long templateid;

    /** 问题序号 */
    private Integer sort;

    /** 问题话术 */
    private String scriptContent;
}
