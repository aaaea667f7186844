/*
 * Entity for a trigger rule. triggersceneid places the rule under a trigger scene, and that scene
 * in turn points to its scheme through schemeid.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 方案触发条件规则对象 scheme_triggerrule
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SchemeTriggerrule extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 触发场景ID */
    private Long triggersceneid;

    /** 规则名称 */
    private String rulename;
}
