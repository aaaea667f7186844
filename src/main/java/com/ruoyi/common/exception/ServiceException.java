/*
 * Unchecked business error carrying only a message for the caller to report.
 */
package com.ruoyi.common.exception;

/**
 * 业务异常
 */
public final class ServiceException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public ServiceException(String message)
    {
        super(message);
    }
}
