package com.ruoyi.framework.web.exception;

import com.ruoyi.common.core.domain.AjaxResult;
import org.apache.shiro.authz.AuthorizationException;
import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 全局异常处理器
 */
@RestControllerAdvice
public class GlobalExceptionHandler
{
    /**
     * 权限校验失败 (Shiro's @RequiresPermissions)
     */
    @ExceptionHandler(AuthorizationException.class)
    @ResponseStatus(HttpStatus.FORBIDDEN)
    public AjaxResult handleAuthorizationException(AuthorizationException e)
    {
        return AjaxResult.error("没有权限，请联系管理员授权");
    }
}
