/*
 * Pairs a user id with an invoice UUID in one row of cnn_borrow_relation; the id comes from the
 * database's auto increment when the row is inserted.
 */
package com.ruoyi.image.domain;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 借阅权限对象 cnn_borrow_relation
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class CnnBorrowRelation extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 用户ID */
    private Long userId;

    /** 发票UUID */
    private String uuid;
}
