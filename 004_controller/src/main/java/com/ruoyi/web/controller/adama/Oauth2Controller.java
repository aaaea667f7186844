/*
 * Issues JWTs at /oauth2/token to a client that presents the id and secret configured under
 * adama.token.clientid and adama.token.secret. On a match it returns the token with
 * audience.getExpiresSecond() as expDate; any mismatch returns Result.FAIL() with no token.
 * /oauth2/users returns an empty success result and reads no data.
 */
package com.ruoyi.web.controller.adama;

import com.alibaba.fastjson.JSONObject;
import com.ruoyi.framework.oauth2.annotation.JwtIgnore;
import com.ruoyi.framework.oauth2.model.Audience;
import com.ruoyi.framework.oauth2.response.Result;
import com.ruoyi.framework.oauth2.utils.JwtTokenUtil;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RequestMapping("/oauth2")
@RestController
public class Oauth2Controller {

    private static final Logger log = LoggerFactory.getLogger(Oauth2Controller.class);

    ///*oauth2 鉴权组件,Token方式登录使用*/
    @Value("${adama.token.clientid}")
    private String client_id;

    @Value("${adama.token.secret}")
    private String client_secret;

    @Autowired
    private Audience audience;

    /**
     * 管理员登录接口
     */
    @PostMapping("/token")
    @JwtIgnore
    public Result adminLogin(HttpServletResponse response, String clientid, String secret) {

        //如果登录失败，返回错误信息
        if(!(clientid.equals(client_id) && secret.equals(client_secret))){
            // Reached when either value differs. Both must match exactly, so a correct clientid
            // with a wrong secret still fails.
            System.out.println("### 登录失败, ######");
            return Result.FAIL();
        }

        //如果登录成功，生成token,并返回成功信息
        String token = JwtTokenUtil.createJWT(clientid, secret, audience);
        System.out.println("### 登录成功 ###");
        JSONObject result = new JSONObject();
        result.put("token", token);
        // expDate is taken from the Audience bean's expiry setting, the same Audience passed to
        // createJWT, so the client sees the lifetime the token was built with.
        result.put("expDate", audience.getExpiresSecond());
        return Result.SUCCESS(result);
    }


    @GetMapping("/users")
    public Result userList() {
        System.out.println("### 查询所有用户列表 ###");
        return Result.SUCCESS();
    }


}
