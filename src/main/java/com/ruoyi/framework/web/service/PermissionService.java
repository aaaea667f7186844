/*
 * Answers @PreAuthorize permission checks against the permission set of the signed-in Spring
 * Security user.
 */
package com.ruoyi.framework.web.service;

import com.ruoyi.common.utils.SecurityUtils;
import org.springframework.stereotype.Service;

/**
 * 权限判断 for @PreAuthorize("@ss.hasPermi('..')")
 */
@Service("ss")
public class PermissionService
{
    /** 所有权限标识 */
    public static final String ALL_PERMISSION = "*:*:*";

    public boolean hasPermi(String permission)
    {
        java.util.Set<String> permissions = SecurityUtils.getLoginUser().getPermissions();
        // The check is plain string equality: only the literal *:*:* grants everything, and a held
        // system:* does not match system:user:list.
        return permissions.contains(ALL_PERMISSION) || permissions.contains(permission);
    }
}
