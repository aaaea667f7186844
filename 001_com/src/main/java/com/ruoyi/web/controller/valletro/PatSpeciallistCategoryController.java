/*
 * Exposes REST endpoints under /valletro/patSpeciallistCategory, and each one passes its request
 * to the injected category service. The endpoints cover a paged, filtered list, an Excel export of
 * the same filtered query without paging, a lookup by id, insert, update and bulk delete. One
 * entity type serves as query filter, JSON request body and export row. Export and write
 * operations carry the Log annotation with their business type, and the write results go through
 * toAjax to become the generic response.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.PatSpeciallistCategory;
import com.valletro.service.IPatSpeciallistCategoryService;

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
 * 专病患者分类Controller
 */
@Api("专病患者分类")
@RestController
@RequestMapping("/valletro/patSpeciallistCategory")
public class PatSpeciallistCategoryController extends BaseController
{

    @Autowired
    private IPatSpeciallistCategoryService patSpeciallistCategoryService;

    /**
     * 查询专病患者分类列表
     */
    @ApiOperation("查询专病患者分类列表")
    @GetMapping("/list")
    public TableDataInfo list(PatSpeciallistCategory patSpeciallistCategory)
    {
        // startPage must come immediately before the select so the paging binds to that query; any
        // other query placed between them would receive the paging instead.
        startPage();
        // The filter object is bound from request parameters, so its non-null fields act as the
        // search conditions.
        List<PatSpeciallistCategory> list = patSpeciallistCategoryService.selectPatSpeciallistCategoryList(patSpeciallistCategory);
        return getDataTable(list);
    }

    /**
     * 导出专病患者分类列表
     */
    @ApiOperation("导出专病患者分类列表")
    @Log(title = "专病患者分类", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, PatSpeciallistCategory patSpeciallistCategory)
    {
        // No paging is started here, so the export holds every row matching the filter rather than
        // one page of it.
        List<PatSpeciallistCategory> list = patSpeciallistCategoryService.selectPatSpeciallistCategoryList(patSpeciallistCategory);
        ExcelUtil<PatSpeciallistCategory> util = new ExcelUtil<PatSpeciallistCategory>(PatSpeciallistCategory.class);
        // The workbook is written straight into the servlet response, which is why the method
        // returns void instead of a result object.
        util.exportExcel(response, list, "专病患者分类数据");
    }

    /**
     * 获取专病患者分类详细信息
     */
    @ApiOperation("获取专病患者分类详细信息")
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // A missing id is still wrapped by success, so the caller receives a success response
        // whose data is whatever the service returned for it.
        return success(patSpeciallistCategoryService.selectPatSpeciallistCategoryById(id));
    }

    /**
     * 新增专病患者分类
     */
    @Log(title = "专病患者分类", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody PatSpeciallistCategory patSpeciallistCategory)
    {
        // toAjax turns the service's affected-row count into a success or an error response.
        return toAjax(patSpeciallistCategoryService.insertPatSpeciallistCategory(patSpeciallistCategory));
    }

    /**
     * 修改专病患者分类
     */
    @ApiOperation("修改专病患者分类")
    @Log(title = "专病患者分类", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody PatSpeciallistCategory patSpeciallistCategory)
    {
        return toAjax(patSpeciallistCategoryService.updatePatSpeciallistCategory(patSpeciallistCategory));
    }

    /**
     * 删除专病患者分类
     */
    @ApiOperation("删除专病患者分类")
    @Log(title = "专病患者分类", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // All ids come from one path segment, so GET /remove/3,5 binds the array {3, 5} and
        // removes both records in a single service call.
        return toAjax(patSpeciallistCategoryService.deletePatSpeciallistCategoryByIds(ids));
    }
}
