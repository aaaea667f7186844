/*
 * Offers HTTP endpoints at /valletro/svyresult over SvyLibResult, each forwarding a single call to
 * ISvyLibResultService. Listing runs as a paged query, and export fetches the complete filtered
 * list and streams it as Excel. Lookups use resultid, and deletions take a comma-separated list of
 * resultids. Write and export actions pass through @Log auditing.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SvyLibResult;
import com.valletro.service.ISvyLibResultService;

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
 * 问卷结果Controller
 */
@RestController
@RequestMapping("/valletro/svyresult")
public class SvyLibResultController extends BaseController
{
    @Autowired
    private ISvyLibResultService svyLibResultService;

    /**
     * 查询问卷结果列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody SvyLibResult svyLibResult)
    {
        // Paging attaches to the next query on this thread, so the select must follow this call
        // directly.
        startPage();
        List<SvyLibResult> list = svyLibResultService.selectSvyLibResultList(svyLibResult);
        // getDataTable pairs the page rows with the total number of matches, so clients can
        // compute the page count.
        return getDataTable(list);
    }

    /**
     * 导出问卷结果列表
     */
    @Log(title = "问卷结果", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SvyLibResult svyLibResult)
    {
        // Not paged, so all matching rows are exported. The filter is bound from request
        // parameters rather than a JSON body.
        List<SvyLibResult> list = svyLibResultService.selectSvyLibResultList(svyLibResult);
        ExcelUtil<SvyLibResult> util = new ExcelUtil<SvyLibResult>(SvyLibResult.class);
        util.exportExcel(response, list, "问卷结果数据");
    }

    /**
     * 获取问卷结果详细信息
     */

    @GetMapping(value = "/{resultid}")
    public AjaxResult getInfo(@PathVariable("resultid") Long resultid)
    {
        // Whatever the service returns is wrapped as success, including a null for an unknown
        // resultid.
        return success(svyLibResultService.selectSvyLibResultByResultid(resultid));
    }

    /**
     * 新增问卷结果
     */
    @Log(title = "问卷结果", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody SvyLibResult svyLibResult)
    {
        // The insert result is reported through toAjax: a positive count means success, zero means
        // an error.
        return toAjax(svyLibResultService.insertSvyLibResult(svyLibResult));
    }

    /**
     * 修改问卷结果
     */
    @Log(title = "问卷结果", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody SvyLibResult svyLibResult)
    {
        return toAjax(svyLibResultService.updateSvyLibResult(svyLibResult));
    }

    /**
     * 删除问卷结果
     */
    @Log(title = "问卷结果", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{resultids}")
    public AjaxResult remove(@PathVariable Long[] resultids)
    {
        // /remove/5,6 binds to {5L, 6L}. The response is success if the service reports at least
        // one deleted row.
        return toAjax(svyLibResultService.deleteSvyLibResultByResultids(resultids));
    }
}
