/*
 * Shared base for web controllers: it reads paging parameters from the current request for
 * PageHelper, wraps query results as TableDataInfo tables and builds AjaxResult replies. startPage
 * must run just before the list query it pages, since PageHelper applies its setting to the next
 * query on the same thread.
 */
package com.ruoyi.common.core.controller;

import com.github.pagehelper.Page;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.domain.model.LoginUser;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.utils.PageUtils;
import com.ruoyi.common.utils.SecurityUtils;
import java.util.Collections;
import java.util.List;
import javax.servlet.http.HttpServletRequest;
import org.apache.commons.lang3.math.NumberUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.context.request.RequestContextHolder;
import org.springframework.web.context.request.ServletRequestAttributes;

/**
 * web层通用数据处理
 */
public class BaseController
{
    protected final Logger logger = LoggerFactory.getLogger(this.getClass());

    /**
     * 设置请求分页数据: pageNum and pageSize from the query string.
     */
    protected void startPage()
    {
        // Throws outside a request thread, since currentRequestAttributes fails when no request is
        // bound.
        HttpServletRequest request = ((ServletRequestAttributes) RequestContextHolder.currentRequestAttributes()).getRequest();
        PageUtils.startPageByPost(toInteger(request.getParameter("pageNum")), toInteger(request.getParameter("pageSize")));
    }

    private static Integer toInteger(String value)
    {
        // Only all-digit text counts; null, empty, "-1" or "abc" become null, and a null on either
        // side makes startPageByPost skip paging.
        return NumberUtils.isDigits(value) ? Integer.valueOf(value) : null;
    }

    /**
     * 响应请求分页数据: the total comes from PageHelper's page where the list is one.
     */
    protected TableDataInfo getDataTable(List<?> list)
    {
        List<?> rows = list == null ? Collections.emptyList() : list;
        // With a PageHelper Page the total is the full match count, e.g. 53 matches paged 10 at a
        // time gives total 53 and 10 rows; a plain list reports its own size.
        return getDataTable2(rows instanceof Page ? ((Page<?>) rows).getTotal() : rows.size(), rows);
    }

    /**
     * 响应请求分页数据, with a total counted apart from the rows.
     */
    protected TableDataInfo getDataTable2(long total, List<?> list)
    {
        TableDataInfo rspData = new TableDataInfo();
        rspData.setCode(200);
        rspData.setMsg("查询成功");
        rspData.setRows(list);
        rspData.setTotal(total);
        return rspData;
    }

    public AjaxResult success()
    {
        return AjaxResult.success();
    }

    public AjaxResult success(String message)
    {
        return AjaxResult.success(message);
    }

    public AjaxResult success(Object data)
    {
        return AjaxResult.success(data);
    }

    public AjaxResult error()
    {
        return AjaxResult.error();
    }

    public AjaxResult error(String message)
    {
        return AjaxResult.error(message);
    }

    /**
     * 响应返回结果: rows affected above zero is success.
     */
    protected AjaxResult toAjax(int rows)
    {
        // Takes an affected-row count: 0 or less, as when an update matched nothing, becomes an
        // error reply.
        return rows > 0 ? AjaxResult.success() : AjaxResult.error();
    }

    protected AjaxResult toAjax(boolean result)
    {
        return result ? success() : error();
    }

    public LoginUser getLoginUser()
    {
        return SecurityUtils.getLoginUser();
    }
}
