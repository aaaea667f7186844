package com.ruoyi.common.utils.security;

import org.apache.shiro.SecurityUtils;
import org.springframework.beans.BeanWrapperImpl;

/**
 * permission 工具类
 */
public class PermissionUtils
{
    /**
     * 返回用户属性值: the named property of the signed-in Shiro principal.
     */
    public static Object getPrincipalProperty(String property)
    {
        return new BeanWrapperImpl(SecurityUtils.getSubject().getPrincipal()).getPropertyValue(property);
    }
}
