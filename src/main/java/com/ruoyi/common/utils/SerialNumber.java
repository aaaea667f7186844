/*
 * Builds identifiers: 32-character dashless UUIDs and time-stamped request numbers.
 */
package com.ruoyi.common.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 流水号生成
 */
public class SerialNumber
{
    private static final AtomicInteger SEQ = new AtomicInteger();

    /**
     * 32位UUID (no dashes)
     */
    public static String getUUID()
    {
        return UUID.randomUUID().toString().replace("-", "");
    }

    /**
     * 请求流水号: yyyyMMddHHmmssSSS and a 4-digit sequence
     */
    public static String Getnum()
    {
        // The counter wraps at 10000, so numbers in the same millisecond repeat only 10000 calls
        // apart, e.g. calls 1 and 10001 both give suffix 0001.
        return new SimpleDateFormat("yyyyMMddHHmmssSSS").format(new Date()) + String.format("%04d", SEQ.incrementAndGet() % 10000);
    }
}
