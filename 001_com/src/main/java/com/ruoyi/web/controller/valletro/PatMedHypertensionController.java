/*
 * Exposes paged listing, spreadsheet export, lookup, creation, update and deletion of hypertension
 * records over HTTP, and hands each request to the injected service. Listing and export run the
 * same filtered select. Listing pages it through startPage just before the query, while export
 * writes every matching row. Writes and deletes turn the service's affected-row count into a
 * response through toAjax. The export, insert, update and delete endpoints carry the Log
 * annotation for operation logging.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.PatMedHypertension;
import com.valletro.service.IPatMedHypertensionService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.lang.reflect.Array;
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
 * 患者高血压记录Controller
 *
 */
@RestController
@RequestMapping("/valletro/hypertension")
@Api(description = "患者高血压记录")
public class PatMedHypertensionController extends BaseController
{
    /**
     * Every endpoint in this class delegates to this service, which Spring injects, so the
     * controller keeps no state of its own.
     */
    @Autowired
    private IPatMedHypertensionService patMedHypertensionService;

    
    /**
     * 查询患者高血压记录列表
     */
    @PostMapping("/list")
    @ApiOperation(value = "查询患者高血压记录列表")
    public TableDataInfo list(@RequestBody PatMedHypertension patMedHypertension)
    {
        // PageHelper-style paging applies only to the next query run on this thread, so this call
        // must stay directly before the select; another query placed between them would be paged
        // instead.
        startPage();
        List<PatMedHypertension> list = patMedHypertensionService.selectPatMedHypertensionList(patMedHypertension);
        // The page is wrapped together with its total count into the table response the client
        // reads.
        return getDataTable(list);
    }

    /**
     * 导出患者高血压记录列表
     */
    @ApiOperation(value = "患者高血压记录")
    @Log(title = "患者高血压记录", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, PatMedHypertension patMedHypertension)
    {
        // The filter binds from form or query parameters rather than a JSON body, and no paging is
        // started, so every matching record is written to the sheet.
        List<PatMedHypertension> list = patMedHypertensionService.selectPatMedHypertensionList(patMedHypertension);
        ExcelUtil<PatMedHypertension> util = new ExcelUtil<PatMedHypertension>(PatMedHypertension.class);
        util.exportExcel(response, list, "患者高血压记录数据");
    }

    /**
     * 获取患者高血压记录详细信息
     */
    @ApiOperation(value = "获取患者高血压记录详细信息")
    @ApiImplicitParam(name = "getInfo", value = "主键ID", dataType = "long", dataTypeClass = Long.class)
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The service result is returned as the data of a success response; this method has no
        // separate branch for an id that matches nothing.
        return success(patMedHypertensionService.selectPatMedHypertensionById(id));
    }

    /**
     * 新增患者高血压记录
     */
    @ApiOperation(value = "患者高血压记录")
    @Log(title = "患者高血压记录", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody PatMedHypertension patMedHypertension)
    {
        // toAjax converts the number of inserted rows into the response, so a count of zero is
        // reported as a failure.
        return toAjax(patMedHypertensionService.insertPatMedHypertension(patMedHypertension));
    }

    /**
     * 修改患者高血压记录
     */
    @ApiOperation(value = "患者高血压记录")
    @Log(title = "患者高血压记录", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody PatMedHypertension patMedHypertension)
    {
        // The same row-count conversion as add decides whether the update is reported as
        // successful.
        return toAjax(patMedHypertensionService.updatePatMedHypertension(patMedHypertension));
    }

    /**
     * 删除患者高血压记录
     */
    @ApiOperation(value = "患者高血压记录")
    @Log(title = "患者高血压记录", businessType = BusinessType.DELETE)
    @ApiImplicitParam(name = "remove", value = "主键ID", dataType = "long", dataTypeClass = Array.class)
    @GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Spring splits a comma-separated path segment into the array, so a request to /remove/3,7
        // deletes ids 3 and 7 in one service call.
        return toAjax(patMedHypertensionService.deletePatMedHypertensionByIds(ids));
    }

}
