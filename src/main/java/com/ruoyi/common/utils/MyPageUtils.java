package com.ruoyi.common.utils;

import java.util.List;

/**
 * 内存分页: one page of a list already read; without both numbers the whole list.
 */
public final class MyPageUtils
{
    public static <T> List<T> startPage(List<T> list, Integer pageNum, Integer pageSize)
    {
        if (pageNum == null || pageSize == null)
        {
            return list;
        }
        int from = Math.min(Math.max(pageNum - 1, 0) * pageSize, list.size());
        return list.subList(from, Math.min(from + pageSize, list.size()));
    }
}
