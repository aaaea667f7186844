/*
 * Links a template, by templateid, to one department, stored by both its code and its name.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 模板科室关联对象 template_dept
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class TemplateDept extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * Auto-increment key of the link row itself, separate from templateid.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 模板ID */
    private Long templateid;

    /** 科室编码 */
    private String deptcode;

    /** 科室名称 */
    private String deptname;
}
