/*
 * Registers a multipart resolver backed by Apache Commons FileUpload to parse upload requests.
 */
package com.ruoyi.web.core.config;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;
import org.springframework.web.multipart.MultipartResolver;
import org.springframework.web.multipart.commons.CommonsMultipartResolver;

@Configuration
public class UploadConfig {

    // 名称必须为multipartResolver，否则无法实例化MultipartFile类型参数
    @Bean(name = "multipartResolver")
    public MultipartResolver multipartResolver() {
        // Default settings are kept, so no upload size limit or default encoding is set here.
        CommonsMultipartResolver resolver = new CommonsMultipartResolver();
        return resolver;
    }
}
