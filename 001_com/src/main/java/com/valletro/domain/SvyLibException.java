/*
 * Entity for a named survey exception. Its key is ecid rather than id, and the database's
 * auto-increment assigns it.
 */
package com.valletro.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 问卷异常对象 svy_lib_exception
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SvyLibException extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long ecid;

    /** 异常名称 */
    private String ecname;
}
