/*
 * Entity attaching a tag name to a bank question through scriptid. Each tag of a question is
 * stored as its own row with a generated id.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 问题话术标签库对象 svy_lib_script_tag
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SvyLibScriptTag extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 问卷题目 */
    private Long scriptid;

    /** 标签名称 */
    private String tagname;
}
