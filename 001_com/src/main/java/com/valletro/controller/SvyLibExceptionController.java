/*
 * Provides list, export, detail, add, edit and remove endpoints for SvyLibException under
 * /valletro/svyexception, with the path naming differing from the class name. Each endpoint
 * delegates one call to ISvyLibExceptionService, and paging is started only for the list query.
 * Results are wrapped by BaseController helpers, and write and export calls are audited through
 * @Log.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SvyLibException;
import com.valletro.service.ISvyLibExceptionService;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 问卷异常Controller
 */
@RestController
@RequestMapping("/valletro/svyexception")
public class SvyLibExceptionController extends BaseController
{
    @Autowired
    private ISvyLibExceptionService svyLibExceptionService;

    /**
     * 查询问卷异常列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody SvyLibException svyLibException)
    {
        // This call must stay immediately above selectSvyLibExceptionList, because the paging it
        // sets up binds to the next query on this thread.
        startPage();
        List<SvyLibException> list = svyLibExceptionService.selectSvyLibExceptionList(svyLibException);
        // With 31 matches and a page size of 15, the table holds 15 rows and a total of 31.
        return getDataTable(list);
    }

    /**
     * 导出问卷异常列表
     */
    @Log(title = "问卷异常", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SvyLibException svyLibException)
    {
        // Because no page is started, the sheet receives every row the filter matches. The filter
        // comes from request parameters.
        List<SvyLibException> list = svyLibExceptionService.selectSvyLibExceptionList(svyLibException);
        ExcelUtil<SvyLibException> util = new ExcelUtil<SvyLibException>(SvyLibException.class);
        util.exportExcel(response, list, "问卷异常数据");
    }

    /**
     * 获取问卷异常详细信息
     */

    @GetMapping(value = "/{ecid}")
    public AjaxResult getInfo(@PathVariable("ecid") Long ecid)
    {
        // The path variable ecid is the lookup key. The wrapped result is returned as success even
        // when it is null.
        return success(svyLibExceptionService.selectSvyLibExceptionByEcid(ecid));
    }

    /**
     * 新增问卷异常
     */
    @Log(title = "问卷异常", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody SvyLibException svyLibException)
    {
        // A positive row count from the service means success. Zero produces an error response.
        return toAjax(svyLibExceptionService.insertSvyLibException(svyLibException));
    }

    /**
     * 修改问卷异常
     */
    @Log(title = "问卷异常", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody SvyLibException svyLibException)
    {
        return toAjax(svyLibExceptionService.updateSvyLibException(svyLibException));
    }

    /**
     * 删除问卷异常
     */
    @Log(title = "问卷异常", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{ecids}")
    public AjaxResult remove(@PathVariable Long[] ecids)
    {
        // Comma-separated ecids in the path, such as /remove/10,20, bind to {10L, 20L}, and all of
        // them go to the service in a single delete call.
        return toAjax(svyLibExceptionService.deleteSvyLibExceptionByEcids(ecids));
    }
}
