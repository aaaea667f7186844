/*
 * Entity for a scheme's trigger scene. It sits between the scheme it names by schemeid and the
 * SchemeTriggerrule rows whose triggersceneid refer to it.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 方案触发场景对象 scheme_triggerscene
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SchemeTriggerscene extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 方案ID */
    private Long schemeid;

    /** 场景名称 */
    private String scenename;
}
