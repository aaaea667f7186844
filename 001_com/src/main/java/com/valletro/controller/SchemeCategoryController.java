/*
 * Exposes REST endpoints for SchemeCategory records, and each handler forwards its input to
 * ISchemeCategoryService. The list endpoint pages rows matched by a JSON filter body, while export
 * streams the full matching set as Excel. The get, add, edit and remove endpoints are direct
 * pass-throughs whose row counts become success or error responses, and the @Log annotation
 * records export and the writes.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SchemeCategory;
import com.valletro.service.ISchemeCategoryService;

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
 * 方案分类Controller
 */
@RestController
@RequestMapping("/valletro/schemecategory")
public class SchemeCategoryController extends BaseController {
    /**
     * A single injected service instance is used by all the handlers.
     */
    @Autowired
    private ISchemeCategoryService schemeCategoryService;

    @PostMapping("/list")
    public TableDataInfo list(@RequestBody SchemeCategory schemeCategory) {
        // Page number and size are read from the request parameters, and they affect only the next
        // query on this thread, so nothing may run between here and the select.
        startPage();
        List<SchemeCategory> list = schemeCategoryService.selectSchemeCategoryList(schemeCategory);
        // Returns the page of rows along with the overall total for the table view.
        return getDataTable(list);
    }

    /**
     * 导出方案分类列表
     */
    @Log(title = "方案分类", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SchemeCategory schemeCategory) {
        // Filter values come from request parameters, and since no paging is set, every matching
        // category is exported.
        List<SchemeCategory> list = schemeCategoryService.selectSchemeCategoryList(schemeCategory);
        ExcelUtil<SchemeCategory> util = new ExcelUtil<SchemeCategory>(SchemeCategory.class);
        util.exportExcel(response, list, "方案分类数据");
    }

    /**
     * 获取方案分类详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // A path value that cannot convert to a Long is rejected before the service is called.
        return success(schemeCategoryService.selectSchemeCategoryById(id));
    }

    /**
     * 新增方案分类
     */
    @Log(title = "方案分类", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody SchemeCategory schemeCategory) {
        return toAjax(schemeCategoryService.insertSchemeCategory(schemeCategory));
    }

    /**
     * 修改方案分类
     */
    @Log(title = "方案分类", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody SchemeCategory schemeCategory) {
        // toAjax maps an update count of zero, for example when no row matches, to an error
        // response.
        return toAjax(schemeCategoryService.updateSchemeCategory(schemeCategory));
    }

    /**
     * 删除方案分类
     */
    @Log(title = "方案分类", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // /remove/1,2 binds as {1, 2} and is deleted in a single service call.
        return toAjax(schemeCategoryService.deleteSchemeCategoryByIds(ids));
    }
}
