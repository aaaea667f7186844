package com.ruoyi.common.utils;

import org.slf4j.helpers.MessageFormatter;

/**
 * 字符串工具类
 */
public class StringUtils extends org.apache.commons.lang3.StringUtils
{
    /**
     * 格式化文本, {} 表示占位符: format("this is {} for {}", "a", "b") -> this is a for b
     */
    public static String format(String template, Object... params)
    {
        return MessageFormatter.arrayFormat(template, params).getMessage();
    }
}
