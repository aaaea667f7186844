/*
 * Answers this machine's IP address as text, or the loopback address when the local host name
 * cannot be resolved.
 */
package com.ruoyi.common.utils;

import java.net.InetAddress;
import java.net.UnknownHostException;

/**
 * 获取IP方法
 */
public class IpUtils
{
    /**
     * 本机IP
     */
    public static String getHostIp()
    {
        try
        {
            return InetAddress.getLocalHost().getHostAddress();
        }
        catch (UnknownHostException e)
        {
            // Callers get loopback here instead of an UnknownHostException.
            return "127.0.0.1";
        }
    }
}
