/*
 * JSON reply body with a success flag, a status code, a message and optional data; the static
 * factories fill in fixed codes and messages.
 */
package com.ruoyi.framework.oauth2.response;

import lombok.Data;

/**
 * 统一响应结果
 */
@Data
public class Result
{
    private boolean success;

    private int code;

    private String message;

    private Object data;

    public Result(boolean success, int code, String message, Object data)
    {
        this.success = success;
        this.code = code;
        this.message = message;
        this.data = data;
    }

    public static Result SUCCESS()
    {
        // A success reply with no data, so data serialises as null.
        return SUCCESS(null);
    }

    public static Result SUCCESS(Object data)
    {
        return new Result(true, 200, "操作成功", data);
    }

    public static Result FAIL()
    {
        // A failure always carries code 401, the message 操作失败 and no data.
        return new Result(false, 401, "操作失败", null);
    }
}
