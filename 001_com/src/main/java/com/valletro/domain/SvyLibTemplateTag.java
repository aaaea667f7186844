/*
 * Entity attaching a tag name to a survey template through svyid. Each tag is its own row with a
 * database-generated id.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 模板标签对象 svy_lib_template_tag
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SvyLibTemplateTag extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 问卷模板 */
    private Long svyid;

    /** 标签名称 */
    private String tagname;
}
