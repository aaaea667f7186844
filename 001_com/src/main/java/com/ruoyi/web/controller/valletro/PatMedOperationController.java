/*
 * Handles surgery records: listing, export, lookup, creation, update and deletion, all forwarded
 * to the injected service. Listing is a GET whose filter binds from query parameters and is paged
 * by startPage right before the select. Export uses the same select without paging, so it writes
 * every match. Insert, update and delete return the affected-row count converted into a response
 * by toAjax.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.PatMedOperation;
import com.valletro.service.IPatMedOperationService;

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
 * 患者手术记录Controller
 *
 */
@Api("患者手术记录")
@RestController
@RequestMapping("/valletro/operation")
public class PatMedOperationController extends BaseController
{
    /**
     * Every endpoint in this class delegates to this Spring-injected service.
     */
    @Autowired
    private IPatMedOperationService patMedOperationService;

    /**
     * 查询患者手术记录列表
     */
    @ApiOperation(value = "查询患者手术记录列表")
    @GetMapping("/list")
    public TableDataInfo list(PatMedOperation patMedOperation)
    {
        // Paging binds to the next query on this thread, so it must stay immediately before the
        // select below.
        startPage();
        // Fields of the query string fill the filter object, since this GET endpoint reads no
        // request body.
        List<PatMedOperation> list = patMedOperationService.selectPatMedOperationList(patMedOperation);
        return getDataTable(list);
    }

    /**
     * 导出患者手术记录列表
     */
    @ApiOperation(value = "导出患者手术记录列表")
    @Log(title = "患者手术记录", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, PatMedOperation patMedOperation)
    {
        // No paging is started here, so all records matching the filter are exported.
        List<PatMedOperation> list = patMedOperationService.selectPatMedOperationList(patMedOperation);
        ExcelUtil<PatMedOperation> util = new ExcelUtil<PatMedOperation>(PatMedOperation.class);
        util.exportExcel(response, list, "患者手术记录数据");
    }

    /**
     * 获取患者手术记录详细信息
     */
    @ApiOperation(value = "获取患者手术记录详细信息")
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The record found for the id in the /getInfo path is returned as success data.
        return success(patMedOperationService.selectPatMedOperationById(id));
    }

    /**
     * 新增患者手术记录
     */
    @Log(title = "患者手术记录", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody PatMedOperation patMedOperation)
    {
        // toAjax maps the inserted-row count to the response, treating zero rows as failure.
        return toAjax(patMedOperationService.insertPatMedOperation(patMedOperation));
    }

    /**
     * 修改患者手术记录
     */
    @ApiOperation(value = "修改患者手术记录")
    @Log(title = "患者手术记录", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody PatMedOperation patMedOperation)
    {
        // The updated-row count is mapped to success or failure the same way as add.
        return toAjax(patMedOperationService.updatePatMedOperation(patMedOperation));
    }

    /**
     * 删除患者手术记录
     */
    @ApiOperation(value = "删除患者手术记录")
    @Log(title = "患者手术记录", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Comma-separated ids in the path, such as /remove/4,8, are bound as an array and deleted
        // together.
        return toAjax(patMedOperationService.deletePatMedOperationByIds(ids));
    }
}
