/*
 * Maps REST endpoints under /valletro/ivrlibscriptcategory that manage IvrLibScriptcategory rows
 * through IIvrLibScriptcategoryService. The list endpoint reads a JSON filter, sets up paging,
 * then runs the service select and returns a table. Export runs the same select without paging,
 * with the filter taken from request parameters, and writes the rows to an Excel response. Read by
 * id returns the row in a success reply, while add, edit and delete convert the service's
 * affected-row count with toAjax.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrLibScriptcategory;
import com.valletro.service.IIvrLibScriptcategoryService;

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
 * AI话术库分类Controller
 */
@RestController
@RequestMapping("/valletro/ivrlibscriptcategory")
public class IvrLibScriptcategoryController extends BaseController {
    /**
     * Injected by type, and every endpoint in this class relies on it.
     */
    @Autowired
    private IIvrLibScriptcategoryService ivrLibScriptcategoryService;

    /**
     * 查询AI话术库分类列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrLibScriptcategory ivrLibScriptcategory) {
        // Paging set up here applies to the next query, so nothing may run between this call and
        // the select below.
        startPage();
        List<IvrLibScriptcategory> list = ivrLibScriptcategoryService.selectIvrLibScriptcategoryList(ivrLibScriptcategory);
        // The paged categories are turned into a table reply by getDataTable.
        return getDataTable(list);
    }

    /**
     * 导出AI话术库分类列表
     */
    @Log(title = "AI话术库分类", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrLibScriptcategory ivrLibScriptcategory) {
        // Without startPage the full filtered list is fetched. The filter fields come from request
        // parameters, not a JSON body.
        List<IvrLibScriptcategory> list = ivrLibScriptcategoryService.selectIvrLibScriptcategoryList(ivrLibScriptcategory);
        ExcelUtil<IvrLibScriptcategory> util = new ExcelUtil<IvrLibScriptcategory>(IvrLibScriptcategory.class);
        // ExcelUtil builds the sheet from HeLocallibrary-style field metadata on
        // IvrLibScriptcategory and writes it straight to the response, so the method itself
        // returns nothing.
        util.exportExcel(response, list, "AI话术库分类数据");
    }

    /**
     * 获取AI话术库分类详细信息
     */
    @GetMapping(value = "/{categoryid}")
    public AjaxResult getInfo(@PathVariable("categoryid") Long categoryid) {
        // categoryid is bound from the path by name and handed to the service, and success wraps
        // its result.
        return success(ivrLibScriptcategoryService.selectIvrLibScriptcategoryByCategoryid(categoryid));
    }

    /**
     * 新增AI话术库分类
     */
    @Log(title = "AI话术库分类", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrLibScriptcategory ivrLibScriptcategory) {
        // Insert takes the full JSON body, and toAjax maps rows affected to success or error.
        return toAjax(ivrLibScriptcategoryService.insertIvrLibScriptcategory(ivrLibScriptcategory));
    }

    /**
     * 修改AI话术库分类
     */
    @Log(title = "AI话术库分类", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrLibScriptcategory ivrLibScriptcategory) {
        // The body must carry the category key so that the update can find its row.
        return toAjax(ivrLibScriptcategoryService.updateIvrLibScriptcategory(ivrLibScriptcategory));
    }

    /**
     * 删除AI话术库分类
     */
    @Log(title = "AI话术库分类", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{categoryids}")
    public AjaxResult remove(@PathVariable Long[] categoryids) {
        // A path such as /remove/1,6 becomes [1, 6], and each id is deleted through one service
        // call.
        return toAjax(ivrLibScriptcategoryService.deleteIvrLibScriptcategoryByCategoryids(categoryids));
    }
}
