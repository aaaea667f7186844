package com.ruoyi.common.utils;

import cn.hutool.http.HttpRequest;

/**
 * HTTP请求工具类
 */
public class HttpUtil
{
    /**
     * 发送表单POST请求: the body is sent as given (UTF-8); answers the reply's text.
     */
    public static String postFormRequest(String url, String formBody)
    {
        return HttpRequest.post(url).contentType("application/x-www-form-urlencoded;charset=UTF-8").body(formBody).execute().body();
    }
}
