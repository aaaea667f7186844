/*
 * Serves REST endpoints for SchemeLocallibrary records under the schemelibrary path, and each
 * handler delegates to ISchemeLocallibraryService. Listing applies paging to a query filtered by a
 * JSON body. Export runs the same query without paging and writes the rows into an Excel sheet in
 * the response. Get, add, edit and remove hand their input to the service and report the entity or
 * the row count as an AjaxResult, and the @Log annotation records export and the writes.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SchemeLocallibrary;
import com.valletro.service.ISchemeLocallibraryService;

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
 * 服务方案库Controller
 */
@RestController
@RequestMapping("/valletro/schemelibrary")
public class SchemeLocallibraryController extends BaseController {
    @Autowired
    private ISchemeLocallibraryService schemeLocallibraryService;

    @PostMapping("/list")
    public TableDataInfo list(@RequestBody SchemeLocallibrary schemeLocallibrary) {
        // Paging taken from the request parameters binds to the first query this thread runs next,
        // so the select must come directly after.
        startPage();
        List<SchemeLocallibrary> list = schemeLocallibraryService.selectSchemeLocallibraryList(schemeLocallibrary);
        // Wraps the current page of rows with the total number of matches.
        return getDataTable(list);
    }

    /**
     * 导出服务方案库列表
     */
    @Log(title = "服务方案库", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SchemeLocallibrary schemeLocallibrary) {
        // No @RequestBody and no paging, so filter fields come from request parameters and every
        // match is exported.
        List<SchemeLocallibrary> list = schemeLocallibraryService.selectSchemeLocallibraryList(schemeLocallibrary);
        ExcelUtil<SchemeLocallibrary> util = new ExcelUtil<SchemeLocallibrary>(SchemeLocallibrary.class);
        // The workbook is written straight to the response, and the third argument gives the sheet
        // its name.
        util.exportExcel(response, list, "服务方案库数据");
    }

    /**
     * 获取服务方案库详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        return success(schemeLocallibraryService.selectSchemeLocallibraryById(id));
    }

    /**
     * 新增服务方案库
     */
    @Log(title = "服务方案库", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody SchemeLocallibrary schemeLocallibrary) {
        // toAjax reports success only when the service returns an insert count above zero.
        return toAjax(schemeLocallibraryService.insertSchemeLocallibrary(schemeLocallibrary));
    }

    /**
     * 修改服务方案库
     */
    @Log(title = "服务方案库", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody SchemeLocallibrary schemeLocallibrary) {
        return toAjax(schemeLocallibraryService.updateSchemeLocallibrary(schemeLocallibrary));
    }

    /**
     * 删除服务方案库
     */
    @Log(title = "服务方案库", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // A GET to /remove/4,8 binds as {4, 8}, and any non-numeric segment fails conversion
        // before the service is called.
        return toAjax(schemeLocallibraryService.deleteSchemeLocallibraryByIds(ids));
    }
}
