/*
 * Spring Security principal wrapping a SysUser and its permission strings; name and password come
 * from the user, and every account-state check passes.
 */
package com.ruoyi.common.core.domain.model;

import com.ruoyi.common.core.domain.entity.SysUser;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import lombok.Data;
import org.springframework.security.core.GrantedAuthority;
import org.springframework.security.core.userdetails.UserDetails;

/**
 * 登录用户身份权限: the user and its permissions.
 */
@Data
public class LoginUser implements UserDetails
{
    private static final long serialVersionUID = 1L;

    private SysUser user;

    /** 权限列表 */
    private Set<String> permissions;

    public LoginUser(SysUser user, Set<String> permissions)
    {
        this.user = user;
        this.permissions = permissions;
    }

    @Override
    public Collection<? extends GrantedAuthority> getAuthorities()
    {
        // Grants no Spring authorities; permissions live only in the permissions set.
        return Collections.emptyList();
    }

    @Override
    public String getPassword()
    {
        // Throws NullPointerException if built with a null user; answers the stored password hash.
        return user.getPassword();
    }

    @Override
    public String getUsername()
    {
        return user.getUserName();
    }

    @Override
    public boolean isAccountNonExpired()
    {
        // Expiry, locking, credential expiry and enabling are not tracked here, so all four checks
        // return true.
        return true;
    }

    @Override
    public boolean isAccountNonLocked()
    {
        return true;
    }

    @Override
    public boolean isCredentialsNonExpired()
    {
        return true;
    }

    @Override
    public boolean isEnabled()
    {
        return true;
    }
}
