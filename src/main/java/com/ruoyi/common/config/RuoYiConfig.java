/*
 * Binds the ruoyi.* properties into static fields, so any code can read them through static
 * getters once Spring has built this bean and called its setters.
 */
package com.ruoyi.common.config;

import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * 读取项目相关配置 (ruoyi.* in application.yml)
 */
@Component
@ConfigurationProperties(prefix = "ruoyi")
public class RuoYiConfig
{
    /** 版本 */
    private static String version;

    /** 上传路径 */
    private static String profile;

    /** 最新版本的查询地址 */
    private static String versionUrl;

    public static String getVersion()
    {
        return version;
    }

    /**
     * Instance setter writing a static field: Spring's binder needs a bean setter, and the static
     * getters read null until binding has run.
     */
    public void setVersion(String version)
    {
        RuoYiConfig.version = version;
    }

    public static String getProfile()
    {
        return profile;
    }

    public void setProfile(String profile)
    {
        RuoYiConfig.profile = profile;
    }

    public static String getVersionUrl()
    {
        return versionUrl;
    }

    public void setVersionUrl(String versionUrl)
    {
        RuoYiConfig.versionUrl = versionUrl;
    }
}
