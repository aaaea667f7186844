package com.ruoyi.common.utils.sign;

import cn.hutool.crypto.SecureUtil;

/**
 * Md5加密方法
 */
public class Md5Utils
{
    /**
     * The MD5 of the text's UTF-8 bytes, as 32 lower-case hex digits.
     */
    public static String hash(String s)
    {
        return SecureUtil.md5(s);
    }
}
