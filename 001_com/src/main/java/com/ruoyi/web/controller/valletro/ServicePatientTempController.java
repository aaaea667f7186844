/*
 * Handles HTTP requests under /valletro/tempxch for ServicePatientTemp records, offering a paged
 * list, Excel export, fetch by id, create, update and delete through IServicePatientTempService.
 * Each endpoint binds the request into an entity or id, makes exactly one service call, and
 * returns the outcome through BaseController helpers. List and export both bind their filter from
 * request parameters rather than a JSON body, so the same query string works for both. Changes and
 * exports are tagged with @Log under the placeholder title shown.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.ServicePatientTemp;
import com.valletro.service.IServicePatientTempService;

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
 * 患者模板关联Controller
 *
 */
@Api("患者模板关联")
@RestController
@RequestMapping("/valletro/tempxch")
public class ServicePatientTempController extends BaseController
{
    /**
     * Injected by Spring and used by every handler; the controller holds no other state.
     */
    @Autowired
    private IServicePatientTempService servicePatientTempService;

    /**
     * 查询患者模板关联列表
     */
    @ApiOperation("查询【请填写功能名称】列表")
    @GetMapping("/list")
    public TableDataInfo list(ServicePatientTemp servicePatientTemp)
    {
        // Kept right before the select so the page settings apply to that query; an extra query
        // placed between them could consume the paging instead.
        startPage();
        List<ServicePatientTemp> list = servicePatientTempService.selectServicePatientTempList(servicePatientTemp);
        // Wraps the paged rows into the table response.
        return getDataTable(list);
    }

    /**
     * 导出患者模板关联列表
     */
    @ApiOperation("导出【请填写功能名称】列表")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, ServicePatientTemp servicePatientTemp)
    {
        // Without startPage the export returns every matching association, so an empty filter
        // exports them all.
        List<ServicePatientTemp> list = servicePatientTempService.selectServicePatientTempList(servicePatientTemp);
        ExcelUtil<ServicePatientTemp> util = new ExcelUtil<ServicePatientTemp>(ServicePatientTemp.class);
        util.exportExcel(response, list, "【请填写功能名称】数据");
    }

    /**
     * 获取患者模板关联详细信息
     */
    @ApiOperation("获取【请填写功能名称】详细信息")
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // Returns the service result for the path id inside a success reply.
        return success(servicePatientTempService.selectServicePatientTempById(id));
    }

    /**
     * 新增患者模板关联
     */
    @ApiOperation("新增【请填写功能名称】")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody ServicePatientTemp servicePatientTemp)
    {
        // Inserts the bound body; success or failure follows the affected-row count that toAjax
        // receives.
        return toAjax(servicePatientTempService.insertServicePatientTemp(servicePatientTemp));
    }

    /**
     * 修改患者模板关联
     */
    @ApiOperation("修改【请填写功能名称】")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody ServicePatientTemp servicePatientTemp)
    {
        // Update is driven entirely by the body, which must carry the record to change.
        return toAjax(servicePatientTempService.updateServicePatientTemp(servicePatientTemp));
    }

    /**
     * 删除患者模板关联
     */
    @ApiOperation("删除【请填写功能名称】")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // The path segment /remove/6,10 converts to ids {6, 10}, removed together in one service
        // call.
        return toAjax(servicePatientTempService.deleteServicePatientTempByIds(ids));
    }
}
