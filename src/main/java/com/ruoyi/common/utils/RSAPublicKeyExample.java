package com.ruoyi.common.utils;

import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.spec.PKCS8EncodedKeySpec;
import java.util.Base64;
import javax.crypto.Cipher;
import org.springframework.stereotype.Component;

/**
 * RSA解密: the ids in an outside link are encrypted with the public key (pub_key) and read back here
 */
@Component
public class RSAPublicKeyExample
{
    /**
     * 解密: Base64 data, encrypted with RSA/ECB/PKCS1Padding, with the Base64 PKCS#8 private key.
     */
    public String decryptedData(String data, String key)
    {
        try
        {
            Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
            cipher.init(Cipher.DECRYPT_MODE, KeyFactory.getInstance("RSA")
                    .generatePrivate(new PKCS8EncodedKeySpec(Base64.getMimeDecoder().decode(key))));
            return new String(cipher.doFinal(Base64.getMimeDecoder().decode(data)), StandardCharsets.UTF_8);
        }
        catch (GeneralSecurityException e)
        {
            throw new IllegalArgumentException("解密失败", e);
        }
    }
}
