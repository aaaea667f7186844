/*
 * Checks a username and password from JSON against the users in sys_user using BCrypt. On success
 * it answers with the user id and user name, otherwise with result false.
 */
package com.ruoyi.adama.service.impl;

import com.alibaba.fastjson.JSONObject;
import com.ruoyi.adama.service.ILoginService;
import com.ruoyi.common.core.domain.entity.SysUser;
import com.ruoyi.system.service.ISysUserService;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.crypto.bcrypt.BCryptPasswordEncoder;
import org.springframework.stereotype.Service;

/**
 * adama登录Service业务层处理: the users of sys_user
 */
@Service
public class LoginServiceImpl implements ILoginService
{
    @Autowired
    private ISysUserService sysUserService;

    /**
     * The encoder must match the one that hashed the stored passwords, or no login succeeds.
     */
    @Autowired
    private BCryptPasswordEncoder passwordEncoder;

    @Override
    public String login(String json)
    {
        JSONObject request = JSONObject.parseObject(json);
        SysUser user = sysUserService.selectUserByUserName(request.getString("username"));
        JSONObject result = new JSONObject();
        String password = request.getString("password");
        // An unknown user, a missing password and a wrong password all get the same message, so
        // the reply does not reveal which check failed. matches compares the raw password with the
        // stored BCrypt hash.
        if (user == null || password == null || !passwordEncoder.matches(password, user.getPassword()))
        {
            result.put("result", false);
            result.put("msg", "用户名或密码错误");
            return result.toJSONString();
        }
        result.put("result", true);
        result.put("userid", user.getUserId());
        result.put("username", user.getUserName());
        return result.toJSONString();
    }
}
