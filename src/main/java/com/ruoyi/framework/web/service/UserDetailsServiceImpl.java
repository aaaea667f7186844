/*
 * Spring Security looks users up by name here. The sys_user row and its permission strings are
 * wrapped together in a LoginUser.
 */
package com.ruoyi.framework.web.service;

import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.common.core.domain.model.LoginUser;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.system.mapper.SysUserMapper;
import com.ruoyi.system.service.ISysUserService;
import java.util.Collections;
import java.util.HashSet;
import javax.annotation.Resource;
import org.springframework.security.core.userdetails.UserDetails;
import org.springframework.security.core.userdetails.UserDetailsService;
import org.springframework.security.core.userdetails.UsernameNotFoundException;
import org.springframework.stereotype.Service;

/**
 * 用户验证处理 (sign-in stand-in): users from sys_user, permissions from sys_user_perm.
 */
@Service
public class UserDetailsServiceImpl implements UserDetailsService
{
    @Resource
    private ISysUserService userService;

    @Resource
    private SysUserMapper userMapper;

    @Override
    public UserDetails loadUserByUsername(String username)
    {
        SysUser user = userService.selectUserByUserName(username);
        if (user == null)
        {
            // By default Spring Security reports this to the client as bad credentials, the same
            // as a wrong password.
            throw new UsernameNotFoundException(username);
        }
        // Admins get the single wildcard *:*:*. Others get their mapped strings in a HashSet, so
        // duplicates collapse, and an empty list gives an empty set that fails every hasPermi
        // check.
        return new LoginUser(user, SecurityUtils.isAdmin(user.getUserId())
                ? Collections.singleton(PermissionService.ALL_PERMISSION)
                : new HashSet<>(userMapper.selectPermsByUserId(user.getUserId())));
    }
}
