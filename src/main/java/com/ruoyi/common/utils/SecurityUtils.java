/*
 * Reads the signed-in LoginUser from Spring Security's context for the current thread.
 */
package com.ruoyi.common.utils;

import com.ruoyi.common.core.domain.model.LoginUser;
import org.springframework.security.core.context.SecurityContextHolder;

/**
 * 安全服务工具类: the signed-in user of this request.
 */
public class SecurityUtils
{
    public static LoginUser getLoginUser()
    {
        // The cast fails if the principal is not a LoginUser, and a missing authentication throws
        // NullPointerException.
        return (LoginUser) SecurityContextHolder.getContext().getAuthentication().getPrincipal();
    }

    public static Long getUserId()
    {
        return getLoginUser().getUser().getUserId();
    }

    public static String getUsername()
    {
        return getLoginUser().getUsername();
    }

    /**
     * 是否为管理员: user 1 holds every permission.
     */
    public static boolean isAdmin(Long userId)
    {
        // Null-safe: a null id is never admin.
        return userId != null && 1L == userId;
    }
}
