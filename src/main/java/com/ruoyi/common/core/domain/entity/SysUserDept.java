/*
 * Link row of sys_user_dept tying a user id to a department code, with its own database-assigned
 * auto-increment id and the shared BaseEntity members.
 */
package com.ruoyi.common.core.domain.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.ruoyi.common.core.domain.BaseEntity;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 用户科室关联 sys_user_dept
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysUserDept extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    @TableId(type = IdType.AUTO)
    private Long id;

    /** 用户ID */
    private Long userId;

    /** 科室编码 */
    private String deptCode;
}
