/*
 * Row of ivr_liba_template_script: one question of a template (templateid), numbered by sort. It
 * holds the question text, the answer type and the texts for silence and for no match.
 * IvrLibaTemplateScriptVO adds the question's options.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 模版问题话术库对象 ivr_liba_template_script
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrLibaTemplateScript extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Generated by the database on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 模板ID */
    private Long templateid;

    /** 问题序号 */
    private Integer sort;

    /** 问题话术 */
    private String scriptContent;

    /** 回答类型(1选项 2文本 3数值) */
    private Integer valueType;

    /** 静默话术 */
    private String slienceText;

    /** 未匹配话术 */
    private String noMatchText;
}
