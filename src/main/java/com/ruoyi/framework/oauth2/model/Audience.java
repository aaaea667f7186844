package com.ruoyi.framework.oauth2.model;

import lombok.Data;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.stereotype.Component;

/**
 * JWT的签发设置 (settings audience.*)
 */
@Data
@Component
@ConfigurationProperties(prefix = "audience")
public class Audience
{
    /** 接收方 */
    private String clientId;

    /** 签名密钥 (base64) */
    private String base64Secret;

    /** 签发者 */
    private String name;

    /** 有效秒数 */
    private int expiresSecond;
}
