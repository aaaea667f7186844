package com.valletro.common;

import cn.hutool.crypto.SecureUtil;
import cn.hutool.http.HttpUtil;
import com.valletro.domain.SendMagParam;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 短信发送: a form POST to the SMS gateway (setting xhsmsPath)
 */
@Service
public class SendService
{
    @Value("${xhsmsPath}")
    private String xhsmsPath;

    /** 外部用户名称 */
    @Value("${xhsmsSource}")
    private String xhsmsSource;

    /** 网络请求密钥 */
    @Value("${xhsmsSecret}")
    private String xhsmsSecret;

    /**
     * 发送短信, signed with send_mac = md5("外部用户名称" + "手机号码" + "短信内容" + "网络请求密钥"); answers the gateway's reply.
     */
    public String sendMsg(SendMagParam sendMagParam)
    {
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("send_source", xhsmsSource);
        form.put("send_to_mobiles", sendMagParam.getPhone());
        form.put("send_text", sendMagParam.getContent());
        form.put("send_mac", SecureUtil.md5(xhsmsSource + sendMagParam.getPhone() + sendMagParam.getContent() + xhsmsSecret));
        form.put("send_time", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        return HttpUtil.post(xhsmsPath, form);
    }
}
