/*
 * Entity for an option that can refer to a bank question through scriptid or to a template
 * question through topicid. SvyLibScript and SvyLibTemplateScript each hold lists of this type as
 * their options.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 问卷问题指标选项库对象 svy_lib_template_targetoption
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SvyLibTemplateTargetoption extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 问卷题目（题库） */
    private Long scriptid;

    /** 模板问卷题目 */
    private Long topicid;

    /** 选项内容 */
    private String optioncontent;
}
