/*
 * Row of ivr_liba_template_targetoption: one answer option of a template question, linked by
 * scriptid. It holds the option text, two pattern columns, an end flag and the number of the next
 * question. isUserOperation is marked exist = false, so MyBatis-Plus never writes or reads it, and
 * it stays null until it is set.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableField;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 模板指标选项库对象 ivr_liba_template_targetoption
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrLibaTemplateTargetoption extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Generated by the database on insert.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 模版问题话术ID */
    private Long scriptid;

    /** 选项内容 */
    private String targetvalue;

    /** 正则表达式1 */
    private String targetregex;

    /** 正则表达式2 */
    private String targetregex2;

    /** 选中后是否结束(1是) */
    private Integer isEnd;

    /** 选中后的下一题序号 */
    private Integer nextQuestion;

    /** 用户是否选中了这个选项(1是), in a call only */
    @TableField(exist = false)
    private Integer isUserOperation;
}
