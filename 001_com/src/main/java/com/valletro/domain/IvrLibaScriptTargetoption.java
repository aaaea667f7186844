/*
 * Row of ivr_liba_script_targetoption: one answer option of a question script, found by
 * questionid, with its option text and two pattern columns. IvrLibaScriptVO gathers these under
 * their question, and the lower-case field names map to columns of the same name.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 问题话术指标选项库对象 ivr_liba_script_targetoption
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrLibaScriptTargetoption extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long targetoptionid;

    /** 问题话术ID */
    private Long questionid;

    /** 选项内容 */
    private String targetvalue;

    /** 正则表达式1 */
    private String targetregex;

    /** 正则表达式2 */
    private String targetregex2;
}
