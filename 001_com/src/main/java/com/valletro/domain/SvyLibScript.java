/*
 * Entity for a question in the survey question bank, with its content and type. Its options list
 * is not a column, so MyBatis-Plus neither reads nor writes it. That list has to be filled
 * separately with SvyLibTemplateTargetoption rows whose scriptid refers to this question.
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
 * 问卷题目对象 svy_lib_script
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SvyLibScript extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long scriptid;

    /** 题目内容 */
    private String scriptContent;

    /** 题目类型 */
    private String scriptType;

    /** 题目的选项 */
    @TableField(exist = false)
    private List<SvyLibTemplateTargetoption> svyLibTemplateTargetoptions;
}
