/*
 * Entity for a template question kept in the wjx tables, tied to its SvyLibTemplateWjx template by
 * svyid. Unlike SvyLibTemplateScript, it carries no options list.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 模板问卷题目（问卷星）对象 svy_lib_template_script_wjx
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SvyLibTemplateScriptWjx extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 模板问卷 */
    private Long svyid;

    /** 题目内容 */
    private String scriptContent;
}
