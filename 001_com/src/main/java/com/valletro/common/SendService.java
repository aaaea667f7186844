/*
 * Builds form posts to the SMS gateway and answers the gateway's raw reply text: sendMsg sends one
 * message and template runs a template action. Both methods read the same three injected settings.
 * Each signs its request with an MD5 over the source, two request fields and the secret, so the
 * gateway can recompute the digest and compare it.
 */
package com.valletro.common;

import cn.hutool.crypto.SecureUtil;
import cn.hutool.http.HttpUtil;
import com.ruoyi.common.utils.StringUtils;
import com.valletro.domain.SendMagParam;
import com.valletro.domain.TemplateSmsRequest;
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
    /**
     * Base address of the gateway; template appends /template to it.
     */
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
        // LinkedHashMap keeps the fields in the order they are put.
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("send_source", xhsmsSource);
        form.put("send_to_mobiles", sendMagParam.getPhone());
        form.put("send_text", sendMagParam.getContent());
        // The digest input is source, phone, content and secret, in that order: source a1, phone
        // 138, content hi and secret s give md5 of a1138his. A null phone or null content enters
        // the input as the text null.
        form.put("send_mac", SecureUtil.md5(xhsmsSource + sendMagParam.getPhone() + sendMagParam.getContent() + xhsmsSecret));
        // Fourteen digits in the JVM's default time zone; a new formatter is made on each call
        // because SimpleDateFormat keeps mutable state.
        form.put("send_time", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        return HttpUtil.post(xhsmsPath, form);
    }

    /**
     * 短信模板: an action at the gateway (xhsmsPath/template), signed with
     * send_mac = md5("外部用户名称" + "模板编码" + "模板内容" + "网络请求密钥"); answers the gateway's reply.
     */
    public String template(String action, TemplateSmsRequest templateSmsRequest, Integer pageIndex, Integer pageSize)
    {
        Map<String, Object> form = new LinkedHashMap<>();
        form.put("send_source", xhsmsSource);
        form.put("action", action);
        form.put("template_code", templateSmsRequest.getTemplateCode());
        form.put("template_name", templateSmsRequest.getTemplateName());
        form.put("template_content", templateSmsRequest.getTemplateContent());
        form.put("page_index", pageIndex);
        form.put("page_size", pageSize);
        // The digest input is source, code, content and secret, in that order, and defaultString
        // is applied to the code and the content first.
        form.put("send_mac", SecureUtil.md5(xhsmsSource + StringUtils.defaultString(templateSmsRequest.getTemplateCode())
                + StringUtils.defaultString(templateSmsRequest.getTemplateContent()) + xhsmsSecret));
        return HttpUtil.post(xhsmsPath + "/template", form);
    }
}
