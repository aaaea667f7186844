package com.ruoyi.common.core.text;

/**
 * 类型转换器
 */
public class Convert
{
    /**
     * 转换为String数组, split at commas.
     */
    public static String[] toStrArray(String str)
    {
        return str == null || str.isEmpty() ? new String[0] : str.split(",");
    }
}
