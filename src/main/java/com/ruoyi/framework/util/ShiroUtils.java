package com.ruoyi.framework.util;

import com.ruoyi.common.core.domain.entity.SysUser;
import org.apache.shiro.SecurityUtils;

/**
 * shiro 工具类: the user signed in to Shiro for this request.
 */
public class ShiroUtils
{
    public static SysUser getSysUser()
    {
        return (SysUser) SecurityUtils.getSubject().getPrincipal();
    }

    public static Long getUserId()
    {
        return getSysUser().getUserId();
    }

    public static String getLoginName()
    {
        return getSysUser().getLoginName();
    }
}
