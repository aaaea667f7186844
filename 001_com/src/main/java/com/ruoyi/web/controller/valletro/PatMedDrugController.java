/*
 * Exposes REST endpoints under /system/drug for patient medication records: a paged list, Excel
 * export, lookup by id, and add, edit and delete. Every method forwards to the injected
 * IPatMedDrugService and wraps the outcome with BaseController helpers. Export and the three
 * writes are annotated with @Log, and the two read endpoints are not.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.PatMedDrug;
import com.valletro.service.IPatMedDrugService;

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
 * 患者用药记录Controller
 */
@Api(description = "患者用药记录")
@RestController
@RequestMapping("/system/drug")
public class PatMedDrugController extends BaseController
{
    /**
     * This injected service is the controller's only state.
     */
    @Autowired
    private IPatMedDrugService patMedDrugService;

    /**
     * 查询患者用药记录列表
     */
    @ApiOperation("查询患者用药记录列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody PatMedDrug patMedDrug)
    {
        // startPage has to stay directly before the query for its paging to apply to
        // selectPatMedDrugList.
        startPage();
        List<PatMedDrug> list = patMedDrugService.selectPatMedDrugList(patMedDrug);
        return getDataTable(list);
    }

    @ApiOperation("导出患者用药记录列表")
    @Log(title = "患者用药记录", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, PatMedDrug patMedDrug)
    {
        // Parameters bind from the request rather than a JSON body, and with no paging every
        // matching row is written to the workbook.
        List<PatMedDrug> list = patMedDrugService.selectPatMedDrugList(patMedDrug);
        ExcelUtil<PatMedDrug> util = new ExcelUtil<PatMedDrug>(PatMedDrug.class);
        util.exportExcel(response, list, "患者用药记录数据");
    }

    @ApiOperation("获取患者用药记录详细信息")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The GET /{id} lookup wraps the service's record as success data.
        return success(patMedDrugService.selectPatMedDrugById(id));
    }

    @ApiOperation("新增患者用药记录")
    @Log(title = "患者用药记录", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody PatMedDrug patMedDrug)
    {
        // toAjax turns the insert's row count into the response.
        return toAjax(patMedDrugService.insertPatMedDrug(patMedDrug));
    }

    @ApiOperation("修改患者用药记录")
    @Log(title = "患者用药记录", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody PatMedDrug patMedDrug)
    {
        // The body goes to the update as is, so the service chooses which row and fields change.
        return toAjax(patMedDrugService.updatePatMedDrug(patMedDrug));
    }

    @ApiOperation("删除患者用药记录")
    @Log(title = "患者用药记录", businessType = BusinessType.DELETE)
    @GetMapping(value = "/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // A path such as /remove/5,6 binds to {5, 6}, and all the ids are deleted in one call.
        return toAjax(patMedDrugService.deletePatMedDrugByIds(ids));
    }
}
