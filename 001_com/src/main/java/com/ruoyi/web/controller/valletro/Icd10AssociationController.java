/*
 * Exposes the indicator-disease association records over HTTP under /valletro/outicd10, handing
 * every request to the injected IIcd10AssociationService and wrapping its results in the
 * framework's table, success or row-count responses. Listing reads its filter and optional paging
 * from a JSON body, while export binds the same filter type from request parameters and writes an
 * Excel sheet to the response. Export, add, edit and remove carry @Log, so each call is recorded
 * with its business type.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.PageUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.Icd10Association;
import com.valletro.service.IIcd10AssociationService;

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
 * 指标疾病Controller
 */
@Api(description = "指标疾病")
@RestController
@RequestMapping("/valletro/outicd10")
public class Icd10AssociationController extends BaseController
{
    @Autowired
    private IIcd10AssociationService iIcd10AssociationService;

    /**
     * 查询指标疾病列表
     */
    @SuppressWarnings("unchecked")
    @ApiOperation("查询指标疾病列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody Icd10Association icd10Association)
    {
        // Paging is applied only when the body asks for it; with isPage false the whole filtered
        // list is returned in one table.
        if(icd10Association.getIsPage()){
            // Called right before the select so that the page number and size from the body apply
            // to that query.
            PageUtils.startPageByPost(icd10Association.getPageNum(),icd10Association.getPageSize());
        }
        List<Icd10Association> list = iIcd10AssociationService.selectIcd10AssociationList(icd10Association);

        return getDataTable(list);
    }

    /**
     * 导出指标疾病列表
     */
    @ApiOperation("导出指标疾病列表")
    @Log(title = "指标疾病", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, Icd10Association icd10Association)
    {
        // No paging is started here, so the export holds every row matching the filter. The filter
        // is bound from form or query parameters because the parameter has no @RequestBody.
        List<Icd10Association> list = iIcd10AssociationService.selectIcd10AssociationList(icd10Association);
        ExcelUtil<Icd10Association> util = new ExcelUtil<Icd10Association>(Icd10Association.class);
        util.exportExcel(response, list, "指标疾病数据");
    }

    /**
     * 获取指标疾病详细信息
     */
    @ApiOperation("获取指标疾病详细信息")
    @GetMapping("/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        return success(iIcd10AssociationService.selectIcd10AssociationById(id));
    }

    /**
     * 新增指标疾病
     */
    @ApiOperation("新增指标疾病")
    @Log(title = "指标疾病", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody Icd10Association Icd10Association)
    {
        return toAjax(iIcd10AssociationService.insertIcd10Association(Icd10Association));
    }

    /**
     * 修改指标疾病
     */
    @ApiOperation("修改指标疾病")
    @Log(title = "指标疾病", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody Icd10Association Icd10Association)
    {
        return toAjax(iIcd10AssociationService.updateIcd10Association(Icd10Association));
    }

    /**
     * 删除指标疾病
     */
    @ApiOperation("删除指标疾病")
    @Log(title = "指标疾病", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{ids}") 
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // The path segment is split on commas into the array, so /remove/3,7 deletes ids 3 and 7;
        // toAjax turns the returned row count into a success or error result.
        return toAjax(iIcd10AssociationService.deleteIcd10AssociationByIds(ids));
    }
}
