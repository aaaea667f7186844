/*
 * Entity for one option of a bank question. scriptid refers to that question, and optionid,
 * assigned by the database, identifies the option itself.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 问题选项对象 svy_lib_script_option
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SvyLibScriptOption extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long optionid;

    /** 问题ID */
    private Long scriptid;

    /** 选项内容 */
    private String optiontext;
}
