/*
 * Serves HTTP CRUD and Excel export for SvyTaskScript records under /valletro/svyTaskScript. Each
 * handler passes the bound entity or ids straight to the injected service and wraps the result
 * with the BaseController helpers. List and export run the same service query: list pages it and
 * returns a table payload, while export streams every match as a spreadsheet. Add, edit and remove
 * answer through toAjax, and export, add, edit and remove are recorded by the Log annotation with
 * their business type.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SvyTaskScript;
import com.valletro.service.ISvyTaskScriptService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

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
 * 任务问卷题目Controller
 */
@Api(description =  "任务问卷题目")
@RestController
@RequestMapping("/valletro/svyTaskScript")
public class SvyTaskScriptController extends BaseController
{
    /**
     * Spring injects this service, and it is the only field, so the controller keeps no
     * per-request state of its own.
     */
    @Autowired
    private ISvyTaskScriptService svyTaskScriptService;


    /**
     * 查询任务问卷题目列表
     */
    @ApiOperation("查询任务问卷题目列表")
    @GetMapping("/list")
    public TableDataInfo list(SvyTaskScript svyTaskScript)
    {
        // Must come directly before the select, because it applies the request's page number and
        // size only to the next query. Another query placed in between would be paged instead.
        startPage();
        // The filter entity is bound from query parameters, not from a JSON body.
        List<SvyTaskScript> list = svyTaskScriptService.selectSvyTaskScriptList(svyTaskScript);
        // Wraps the current page of rows together with the total count that the paged query
        // produced.
        return getDataTable(list);
    }

    /**
     * 导出任务问卷题目列表
     */
    @ApiOperation("导出任务问卷题目列表")
    @Log(title = "任务问卷题目", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SvyTaskScript svyTaskScript)
    {
        // Runs the same query as list but without startPage, so every matching row is exported
        // rather than one page.
        List<SvyTaskScript> list = svyTaskScriptService.selectSvyTaskScriptList(svyTaskScript);
        // The spreadsheet columns are taken from the SvyTaskScript class passed here.
        ExcelUtil<SvyTaskScript> util = new ExcelUtil<SvyTaskScript>(SvyTaskScript.class);
        // Writes the workbook directly into the response with this sheet name, which is why the
        // method returns void.
        util.exportExcel(response, list, "任务问卷题目数据");
    }


    /**
     * 获取任务问卷题目详细信息
     */
    @ApiOperation("获取任务问卷题目详细信息")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The id comes from the URL path, and the record found is returned inside a success
        // payload.
        return success(svyTaskScriptService.selectSvyTaskScriptById(id));
    }

    /**
     * 新增任务问卷题目
     */
    @ApiOperation("新增任务问卷题目")
    @Log(title = "任务问卷题目", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody SvyTaskScript svyTaskScript)
    {
        // The body is read as JSON. toAjax turns the affected-row count into a result: 1 row gives
        // success and 0 rows gives error.
        return toAjax(svyTaskScriptService.insertSvyTaskScript(svyTaskScript));
    }

    /**
     * 修改任务问卷题目
     */
    @ApiOperation("修改任务问卷题目")
    @Log(title = "任务问卷题目", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody SvyTaskScript svyTaskScript)
    {
        // Follows the same pattern as add, so a row count of 0 from the update is reported as an
        // error.
        return toAjax(svyTaskScriptService.updateSvyTaskScript(svyTaskScript));
    }

    /**
     * 删除任务问卷题目
     */
    @ApiOperation("导出综合问卷任务（任务）列表")
    @Log(title = "任务问卷题目", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Spring splits a comma-separated path segment into the array. For example, /remove/3,7
        // sends ids 3 and 7 to a single service call.
        return toAjax(svyTaskScriptService.deleteSvyTaskScriptByIds(ids));
    }

}
