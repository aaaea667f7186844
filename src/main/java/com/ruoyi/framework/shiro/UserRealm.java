/*
 * Shiro realm that signs users in against sys_user and supplies their permissions. The constructor
 * installs a BCrypt matcher, and doGetAuthenticationInfo loads the user by name and hands Shiro
 * the stored hash. doGetAuthorizationInfo gives admins a wildcard and everyone else the strings
 * from the user mapper. The SysUser loaded at sign-in becomes the principal that the authorisation
 * step reads back.
 */
package com.ruoyi.framework.shiro;

import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.common.utils.SecurityUtils;
import com.ruoyi.framework.web.service.PermissionService;
import com.ruoyi.system.mapper.SysUserMapper;
import com.ruoyi.system.service.ISysUserService;
import javax.annotation.Resource;
import org.apache.shiro.authc.AuthenticationInfo;
import org.apache.shiro.authc.AuthenticationToken;
import org.apache.shiro.authc.SimpleAuthenticationInfo;
import org.apache.shiro.authc.UnknownAccountException;
import org.apache.shiro.authc.UsernamePasswordToken;
import org.apache.shiro.authz.AuthorizationInfo;
import org.apache.shiro.authz.SimpleAuthorizationInfo;
import org.apache.shiro.realm.AuthorizingRealm;
import org.apache.shiro.subject.PrincipalCollection;
import org.springframework.context.annotation.Lazy;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.stereotype.Component;

/**
 * 自定义Realm 处理登录 权限: users from sys_user (BCrypt), permissions from sys_user_perm; user 1 holds all.
 */
@Component
public class UserRealm extends AuthorizingRealm
{
    @Lazy
    @Resource
    private ISysUserService userService;

    @Lazy
    @Resource
    private SysUserMapper userMapper;

    public UserRealm(BCryptPasswordEncoder passwordEncoder)
    {
        // Shiro passes the password as a char array; it is turned into a String and checked by
        // BCrypt against the stored hash from the info built below.
        setCredentialsMatcher((token, info) -> passwordEncoder.matches(new String(((UsernamePasswordToken) token).getPassword()),
                (String) info.getCredentials()));
    }

    /**
     * 登录认证
     */
    @Override
    protected AuthenticationInfo doGetAuthenticationInfo(AuthenticationToken token)
    {
        SysUser user = userService.selectUserByUserName(((UsernamePasswordToken) token).getUsername());
        if (user == null)
        {
            // A name with no sys_user row ends the sign-in before any password check.
            throw new UnknownAccountException();
        }
        // The whole SysUser becomes the principal, and its password hash is the credential the
        // matcher compares.
        return new SimpleAuthenticationInfo(user, user.getPassword(), getName());
    }

    /**
     * 授权
     */
    @Override
    protected AuthorizationInfo doGetAuthorizationInfo(PrincipalCollection principals)
    {
        SysUser user = (SysUser) principals.getPrimaryPrincipal();
        SimpleAuthorizationInfo info = new SimpleAuthorizationInfo();
        if (SecurityUtils.isAdmin(user.getUserId()))
        {
            // Shiro treats *:*:* as a wildcard that implies every permission string, for example
            // system:user:list.
            info.addStringPermission(PermissionService.ALL_PERMISSION);
        }
        else
        {
            // Other users get exactly their mapped strings; a user with none fails every
            // @RequiresPermissions check.
            info.addStringPermissions(userMapper.selectPermsByUserId(user.getUserId()));
        }
        return info;
    }
}
