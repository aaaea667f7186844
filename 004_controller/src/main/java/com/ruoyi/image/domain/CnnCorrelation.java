/*
 * Pairs a user id with a department id in one row of cnn_correlation; the id comes from the
 * database's auto increment when the row is inserted.
 */
package com.ruoyi.image.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 权限关联关系对象 cnn_correlation
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnnCorrelation extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 用户ID */
    private Long userId;

    /** 部门ID */
    private Long deptId;
}
