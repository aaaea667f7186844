/*
 * Provides paged listing, spreadsheet export, lookup and single-record create, update and delete
 * for inspection and test records over HTTP, passing each request to the injected service. The
 * list endpoint starts paging just before the filtered select and wraps the result with its total.
 * Export runs the same select without paging. Mutations return the affected-row count as a success
 * or error response, and export, insert, update and delete are recorded through the Log
 * annotation.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.PatMedInspection;
import com.valletro.service.IPatMedInspectionService;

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
 * 患者检查检验记录Controller
 *
 */
@Api(description = "患者检查检验记录")
@RestController
@RequestMapping("/valletro/inspection")
public class PatMedInspectionController extends BaseController
{
    /**
     * Every endpoint here delegates to this Spring-injected service.
     */
    @Autowired
    private IPatMedInspectionService patMedInspectionService;

    /**
     * 查询患者检查检验记录列表
     */
    @ApiOperation(value = "查询患者检查检验记录列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody PatMedInspection patMedInspection)
    {
        // Paging affects only the next query on this thread, so no other query may run between
        // this line and the select.
        startPage();
        List<PatMedInspection> list = patMedInspectionService.selectPatMedInspectionList(patMedInspection);
        // The page is wrapped with its total for the table response.
        return getDataTable(list);
    }

    /**
     * 导出患者检查检验记录列表
     */
    @ApiOperation(value = "导出患者检查检验记录列表")
    @Log(title = "患者检查检验记录", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, PatMedInspection patMedInspection)
    {
        // The filter binds from parameters and no paging is started, so the sheet holds every
        // matching record.
        List<PatMedInspection> list = patMedInspectionService.selectPatMedInspectionList(patMedInspection);
        ExcelUtil<PatMedInspection> util = new ExcelUtil<PatMedInspection>(PatMedInspection.class);
        util.exportExcel(response, list, "患者检查检验记录数据");
    }

    /**
     * 获取患者检查检验记录详细信息
     */
    @ApiOperation(value = "获取患者检查检验记录详细信息")
	@GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The lookup result is returned as success data directly.
        return success(patMedInspectionService.selectPatMedInspectionById(id));
    }

    /**
     * 新增患者检查检验记录
     */
    @Log(title = "新增患者检查检验记录", businessType = BusinessType.INSERT)
    @ApiOperation(value = "新增患者检查检验记录")
    @PostMapping("/add")
    public AjaxResult add(@RequestBody PatMedInspection patMedInspection)
    {
        // The inserted-row count is converted by toAjax, and zero rows is reported as a failure.
        return toAjax(patMedInspectionService.insertPatMedInspection(patMedInspection));
    }

    /**
     * 修改患者检查检验记录
     */
    @ApiOperation(value = "修改患者检查检验记录")
    @Log(title = "修改患者检查检验记录", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody PatMedInspection patMedInspection)
    {
        // The updated-row count decides success in the same way as add.
        return toAjax(patMedInspectionService.updatePatMedInspection(patMedInspection));
    }

    /**
     * 删除患者检查检验记录
     */
    @ApiOperation(value = "患者检查检验记录")
    @Log(title = "患者检查检验记录", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // A path such as /remove/1,2,3 is split by Spring into three ids that are deleted in one
        // service call.
        return toAjax(patMedInspectionService.deletePatMedInspectionByIds(ids));
    }
}
