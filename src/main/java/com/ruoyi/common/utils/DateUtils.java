/*
 * Date helpers: inclusive day ranges, the current time, and today's date as text or as a
 * year/month/day path.
 */
package com.ruoyi.common.utils;

import java.text.SimpleDateFormat;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * 时间工具类
 */
public class DateUtils
{
    /**
     * Every date from start to end, both included, ascending.
     */
    public static List<LocalDate> makeDateList(LocalDate start, LocalDate end)
    {
        List<LocalDate> dates = new ArrayList<>();
        // Both ends are included, so 1 to 3 March gives three dates; an end before the start gives
        // an empty list.
        for (LocalDate date = start; !date.isAfter(end); date = date.plusDays(1))
        {
            dates.add(date);
        }
        return dates;
    }

    /**
     * 获取当前Date型日期
     */
    public static Date getNowDate()
    {
        return new Date();
    }

    /**
     * 获取当前日期, 默认格式为yyyy-MM-dd
     */
    public static String getDate()
    {
        // A new formatter on each call, since SimpleDateFormat is not thread-safe; it uses the
        // default time zone.
        return new SimpleDateFormat("yyyy-MM-dd").format(new Date());
    }

    /**
     * 日期路径 即年/月/日 如2018/08/08
     */
    public static String datePath()
    {
        return new SimpleDateFormat("yyyy/MM/dd").format(new Date());
    }
}
