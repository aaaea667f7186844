/*
 * Entity for one option detail of a survey's final result. finishid ties it to a SvyFinish row, so
 * one result can collect several option rows.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 问卷最终结果选项详情对象 svy_finishoption
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SvyFinishoption extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 最终结果ID */
    private Long finishid;

    /** 选项内容 */
    private String optiontext;
}
