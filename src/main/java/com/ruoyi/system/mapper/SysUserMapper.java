/*
 * MyBatis-Plus data access for sys_user, adding a lookup of a user's permission strings.
 */
package com.ruoyi.system.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;
import com.ruoyi.common.core.domain.entity.SysUser;
import java.util.List;

/**
 * 用户表 数据层
 */
public interface SysUserMapper extends BaseMapper<SysUser>
{
    /**
     * MyBatis returns an empty list, not null, when the user has no rows.
     */
    List<String> selectPermsByUserId(Long userId);
}
