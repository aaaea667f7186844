package com.ruoyi.adama.service;

/**
 * adama登录Service接口
 */
public interface ILoginService
{
    /**
     * 登录 {"username", "password"}: {"result": true, "userid", "username"} or {"result": false, "msg"}
     */
    String login(String json);
}
