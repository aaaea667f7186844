/*
 * Derives the base address of the running application (scheme, host, port and context path) from
 * the HTTP request handled on the current thread.
 */
package com.ruoyi.framework.config;

import javax.servlet.http.HttpServletRequest;
import org.springframework.stereotype.Component;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * 服务相关配置：当前请求的服务地址
 */
@Component
public class ServerConfig
{
    /**
     * 获取完整的请求路径，包括：域名，端口，上下文访问路径
     */
    public String getUrl()
    {
        // Throws IllegalStateException when no request is bound to the thread, for example in a
        // scheduled job.
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
        StringBuffer url = request.getRequestURL();
        // Cuts the request URI off the end of the full URL, then adds the context path back. A URL
        // ending in /app/x/y loses those characters and gains /app, which leaves scheme, host,
        // port and /app.
        return url.delete(url.length() - request.getRequestURI().length(), url.length()).append(request.getContextPath()).toString();
    }
}
