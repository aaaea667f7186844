package com.ruoyi.common.utils;

import com.github.pagehelper.PageHelper;

/**
 * 分页工具类
 */
public final class PageUtils extends PageHelper
{
    /**
     * 设置请求分页数据 from a request body; without both numbers nothing is paged.
     */
    public static void startPageByPost(Integer pageNum, Integer pageSize)
    {
        if (pageNum != null && pageSize != null)
        {
            PageHelper.startPage(pageNum, pageSize);
        }
    }
}
