package com.ruoyi.common.utils;

import java.time.LocalDate;
import java.util.ArrayList;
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
        for (LocalDate date = start; !date.isAfter(end); date = date.plusDays(1))
        {
            dates.add(date);
        }
        return dates;
    }
}
