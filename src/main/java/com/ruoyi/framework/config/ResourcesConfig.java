/*
 * Serves uploaded files from disk: URLs under /profile/ map to files in the directory named by the
 * setting ruoyi.profile.
 */
package com.ruoyi.framework.config;

import org.springframework.beans.factory.annotation.Value;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.servlet.config.annotation.ResourceHandlerRegistry;
import org.springframework.web.servlet.config.annotation.WebMvcConfigurer;

/**
 * 通用配置：/profile/** 对应上传路径 (ruoyi.profile) 下的文件
 */
@Configuration
public class ResourcesConfig implements WebMvcConfigurer
{
    @Value("${ruoyi.profile}")
    private String profile;

    @Override
    public void addResourceHandlers(ResourceHandlerRegistry registry)
    {
        // The trailing slash makes the location a directory. With profile /data/upload, a request
        // for /profile/avatar/a.png reads /data/upload/avatar/a.png.
        registry.addResourceHandler("/profile/**").addResourceLocations("file:" + profile + "/");
    }
}
