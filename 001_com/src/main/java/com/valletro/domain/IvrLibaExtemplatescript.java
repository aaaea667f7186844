/*
 * Row of ivr_liba_extemplatescript: one rule of a common template (extid), made of two patterns,
 * the text to use on a match and an end flag. Columns follow the camel-to-underscore rule, so
 * switchText maps to switch_text and selfRegex2 maps to self_regex2.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 通用模板话术对象 ivr_liba_extemplatescript
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class IvrLibaExtemplatescript extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 通用模板ID */
    private Long extid;

    /** 匹配后的话术 */
    private String switchText;

    /** 正则表达式1 */
    private String selfRegex;

    /** 正则表达式2 */
    private String selfRegex2;

    /** 匹配后是否结束(1是) */
    private Integer isEnd;
}
