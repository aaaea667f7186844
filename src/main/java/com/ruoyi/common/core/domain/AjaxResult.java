/*
 * Builds the JSON reply map of the web layer: code 200 for success or 500 for errors, a message,
 * and optionally a data entry.
 */
package com.ruoyi.common.core.domain;

import java.util.HashMap;

/**
 * 操作消息提醒: code, msg and, where given, data.
 */
public class AjaxResult extends HashMap<String, Object>
{
    private static final long serialVersionUID = 1L;

    public static final String CODE_TAG = "code";

    public static final String MSG_TAG = "msg";

    public static final String DATA_TAG = "data";

    public AjaxResult(int code, String msg, Object data)
    {
        put(CODE_TAG, code);
        put(MSG_TAG, msg);
        // A null data leaves the data key out of the map entirely instead of storing null.
        if (data != null)
        {
            put(DATA_TAG, data);
        }
    }

    public static AjaxResult success()
    {
        return success("操作成功");
    }

    public static AjaxResult success(Object data)
    {
        return success("操作成功", data);
    }

    /**
     * This String overload wins over success(Object) for text arguments, so success("ok") sets the
     * message, not data.
     */
    public static AjaxResult success(String msg)
    {
        return success(msg, null);
    }

    public static AjaxResult success(String msg, Object data)
    {
        return new AjaxResult(200, msg, data);
    }

    public static AjaxResult error()
    {
        return error("操作失败");
    }

    public static AjaxResult error(String msg)
    {
        return new AjaxResult(500, msg, null);
    }
}
