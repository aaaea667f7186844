package com.ruoyi.framework.oauth2.utils;

import com.ruoyi.framework.oauth2.model.Audience;
import io.jsonwebtoken.Jwts;
import io.jsonwebtoken.SignatureAlgorithm;
import io.jsonwebtoken.io.Decoders;
import io.jsonwebtoken.security.Keys;
import java.util.Date;

/**
 * JWT工具类
 */
public class JwtTokenUtil
{
    /**
     * 构建jwt: HS256 with the audience's secret, for the client, valid expiresSecond seconds. The client secret
     * only proves who asks and is no claim.
     */
    public static String createJWT(String clientId, String secret, Audience audience)
    {
        long now = System.currentTimeMillis();
        return Jwts.builder()
                .setHeaderParam("typ", "JWT")
                .claim("clientid", clientId)
                .setSubject(clientId)
                .setIssuer(audience.getName())
                .setAudience(audience.getClientId())
                .setIssuedAt(new Date(now))
                .setExpiration(new Date(now + audience.getExpiresSecond() * 1000L))
                .signWith(Keys.hmacShaKeyFor(Decoders.BASE64.decode(audience.getBase64Secret())), SignatureAlgorithm.HS256)
                .compact();
    }
}
