/*
 * Static shortcut to the upload root held in RuoYiConfig's profile setting.
 */
package com.ruoyi.common.config;

/**
 * 全局配置类
 */
public class Global
{
    /**
     * 获取文件上传路径: ruoyi.profile.
     */
    public static String getProfile()
    {
        return RuoYiConfig.getProfile();
    }
}
