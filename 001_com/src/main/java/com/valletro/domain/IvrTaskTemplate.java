/*
 * Holds one task-template row with a generated id and a template name; IvrTaskTemplateVO extends
 * it to carry the template's questions.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 语音任务模板库对象 ivr_task_template
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrTaskTemplate extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Database auto-increment key; script rows refer to a template through their templateid
     * holding this value.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 模板名称 */
    private String templateName;
}
