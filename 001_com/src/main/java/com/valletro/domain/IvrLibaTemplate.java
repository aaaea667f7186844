/*
 * Row of ivr_liba_template: a follow-up template with its opening and closing text, the number of
 * its first question, and the retry counts for silence and for no match. submoduleID is mapped by
 * name to submodule_id, because the default camel-to-underscore rule would turn it into
 * submodule_i_d.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 随访模板库对象 ivr_liba_template
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrLibaTemplate extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Generated by the database on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 模板名称 */
    private String templateName;

    /** 首个问题序号 */
    private Integer firstQuestionNum;

    /** 开场白 */
    private String revisitBefore;

    /** 结束语 */
    private String revisitAfter;

    /** 静默重问次数 */
    private Integer noVoiceNum;

    /** 未匹配重问次数 */
    private Integer mateNum;

    /** 通用模板ID(逗号分隔) */
    @TableField("submodule_id")
    private String submoduleID;
}
