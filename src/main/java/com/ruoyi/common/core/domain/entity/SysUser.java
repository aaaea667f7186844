/*
 * User row of sys_user, with the shared BaseEntity members and an auto-increment id filled in by
 * the database on insert.
 */
package com.ruoyi.common.core.domain.entity;

import com.baomidou.mybatisplus.annotation.IdType;
import com.baomidou.mybatisplus.annotation.TableId;
import com.fasterxml.jackson.annotation.JsonProperty;
import com.ruoyi.common.core.domain.BaseEntity;
import com.ruoyi.common.utils.SecurityUtils;
import lombok.Data;
import lombok.EqualsAndHashCode;

/**
 * 用户对象 sys_user
 */
@Data
@EqualsAndHashCode(callSuper = true)
public class SysUser extends BaseEntity
{
    private static final long serialVersionUID = 1L;

    /** 用户ID */
    @TableId(type = IdType.AUTO)
    private Long userId;

    /** 部门ID */
    private Long deptId;

    /** 用户账号 */
    private String userName;

    /** 用户昵称 */
    private String nickName;

    /** 头像地址 */
    private String avatar;

    /** 密码 (BCrypt) */
    @JsonProperty(access = JsonProperty.Access.WRITE_ONLY)
    private String password;

    /** 登录账号: the user name (Shiro pages read it as loginName) */
    public String getLoginName()
    {
        // Returns the same value as userName; there is no separate login-name field.
        return userName;
    }

    public boolean isAdmin()
    {
        // Admin status rests only on the id: user 1 is admin, and a null id, as before insert, is
        // not.
        return SecurityUtils.isAdmin(userId);
    }
}
