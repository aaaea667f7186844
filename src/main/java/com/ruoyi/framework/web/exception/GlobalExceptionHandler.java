package com.ruoyi.framework.web.exception;

import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.exception.ServiceException;
import com.ruoyi.common.exception.base.BaseException;
import javax.validation.ConstraintViolation;
import javax.validation.ConstraintViolationException;
import org.apache.shiro.authz.AuthorizationException;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.http.HttpStatus;
import org.springframework.validation.BindException;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestControllerAdvice;

/**
 * 全局异常处理器: the messages that the code throws for the user become its answer.
 */
@RestControllerAdvice
public class GlobalExceptionHandler
{
    private static final Logger log = LoggerFactory.getLogger(GlobalExceptionHandler.class);

    /**
     * 业务异常
     */
    @ExceptionHandler({ ServiceException.class, BaseException.class })
    public AjaxResult handleServiceException(RuntimeException e)
    {
        log.error(e.getMessage());
        return AjaxResult.error(e.getMessage());
    }

    /**
     * 自定义验证异常: a failed @Valid body (MethodArgumentNotValidException is a BindException) or bound form.
     */
    @ExceptionHandler(BindException.class)
    public AjaxResult handleBindException(BindException e)
    {
        return AjaxResult.error(e.getAllErrors().get(0).getDefaultMessage());
    }

    /**
     * 自定义验证异常: a failed check on a parameter of a @Validated controller.
     */
    @ExceptionHandler(ConstraintViolationException.class)
    public AjaxResult handleConstraintViolationException(ConstraintViolationException e)
    {
        return AjaxResult.error(e.getConstraintViolations().stream().map(ConstraintViolation::getMessage).findFirst().orElse(e.getMessage()));
    }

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
