/*
 * Row of scheme_autofinshrule for MyBatis-Plus: a named auto-close rule that points at its scheme
 * through schemeid.
 */
package com.ruoyi.smartor.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 方案自动结案规则对象 scheme_autofinshrule
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SchemeAutofinshrule extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /**
     * The database generates id on insert, and MyBatis-Plus then writes it back into this object.
     */
    @TableId(type = IdType.AUTO)
    private Long id;

    /** 方案ID */
    private Long schemeid;

    /** 规则名称 */
    private String rulename;
}
