/*
 * Exposes REST endpoints under /valletro/helibrary to list, export, read, add, edit and delete
 * HeLocallibrary records. Each handler passes the request straight to IHeLocallibraryService. It
 * then wraps the result with BaseController helpers: a paged table for list, an Excel stream for
 * export, and success or toAjax replies for single reads and writes. The controller holds no state
 * of its own besides the injected service.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.HeLocallibrary;
import com.valletro.service.IHeLocallibraryService;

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
 * 宣教库配置Controller
 */
@RestController
@RequestMapping("/valletro/helibrary")
public class HeLocallibraryController extends BaseController {
    /**
     * Injected by Spring, and every handler here delegates to it.
     */
    @Autowired
    private IHeLocallibraryService heLocallibraryService;

    /**
     * 查询宣教库配置列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody HeLocallibrary heLocallibrary) {
        // Paging is set up from the request just before the select call so that it applies to that
        // query. Keep any other query from running between the two lines.
        startPage();
        List<HeLocallibrary> list = heLocallibraryService.selectHeLocallibraryList(heLocallibrary);
        // getDataTable wraps the page of rows into the table reply that the list endpoint returns.
        return getDataTable(list);
    }

    /**
     * 导出宣教库配置列表
     */
    @Log(title = "宣教库", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, HeLocallibrary heLocallibrary) {
        // The filter is bound from request parameters, not a JSON body, and no paging is started.
        // Every matching row is therefore exported.
        List<HeLocallibrary> list = heLocallibraryService.selectHeLocallibraryList(heLocallibrary);
        ExcelUtil<HeLocallibrary> util = new ExcelUtil<HeLocallibrary>(HeLocallibrary.class);
        util.exportExcel(response, list, "宣教库数据");
    }

    /**
     * 获取宣教库配置详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // The id comes from the path, and success wraps whatever the service lookup returns.
        return success(heLocallibraryService.selectHeLocallibraryById(id));
    }

    /**
     * 新增宣教库配置
     */
    @Log(title = "宣教库", businessType = BusinessType.INSERT)
    @PostMapping("add")
    public AjaxResult add(@RequestBody HeLocallibrary heLocallibrary) {
        // toAjax turns the affected-row count from the service into a success or error reply.
        return toAjax(heLocallibraryService.insertHeLocallibrary(heLocallibrary));
    }

    /**
     * 修改宣教库配置
     */
    @Log(title = "宣教库", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody HeLocallibrary heLocallibrary) {
        return toAjax(heLocallibraryService.updateHeLocallibrary(heLocallibrary));
    }

    /**
     * 删除宣教库配置
     */
    @Log(title = "宣教库", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Spring splits the path segment on commas, so /remove/3,5 passes [3, 5] and deletes both
        // in one call.
        return toAjax(heLocallibraryService.deleteHeLocallibraryByIds(ids));
    }
}
