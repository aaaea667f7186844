/*
 * CRUD endpoints for indicator tags backed by IHeLibraryTagService, mapped by HTTP method instead
 * of action suffixes: GET for list and read, POST to add, PUT to edit and DELETE to remove. The
 * list endpoint binds its filter from query parameters and returns one page. Export runs the same
 * query unpaged and streams an Excel file. Each write returns the service's row count through
 * toAjax as success or error.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.HeLibraryTag;
import com.valletro.service.IHeLibraryTagService;

import io.swagger.annotations.Api;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 指标标签Controller
 */
@Api(description = "指标标签")
@RestController
@RequestMapping("/valletro/heLibraryTag")
public class HeLibraryTagController extends BaseController {
    @Autowired
    private IHeLibraryTagService heLibraryTagService;

    /**
     * 查询指标标签列表
     */
    @GetMapping("/list")
    public TableDataInfo list(HeLibraryTag heLibraryTag) {
        // startPage sets paging for the very next query only, so nothing may run between it and
        // the list query.
        startPage();
        List<HeLibraryTag> list = heLibraryTagService.selectHeLibraryTagList(heLibraryTag);
        return getDataTable(list);
    }

    /**
     * 导出指标标签列表
     */
    @Log(title = "指标标签", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, HeLibraryTag heLibraryTag) {
        // Export skips startPage, so it writes every matching tag, not one page.
        List<HeLibraryTag> list = heLibraryTagService.selectHeLibraryTagList(heLibraryTag);
        ExcelUtil<HeLibraryTag> util = new ExcelUtil<HeLibraryTag>(HeLibraryTag.class);
        util.exportExcel(response, list, "指标标签数据");
    }

    /**
     * 获取指标标签详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // GET /{id} and DELETE /{ids} share a path pattern; Spring picks the handler by the HTTP
        // method.
        return success(heLibraryTagService.selectHeLibraryTagById(id));
    }

    /**
     * 新增指标标签
     */
    @Log(title = "指标标签", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody HeLibraryTag heLibraryTag) {
        // Mapped to the bare base path, so a POST to /valletro/heLibraryTag itself adds a tag.
        return toAjax(heLibraryTagService.insertHeLibraryTag(heLibraryTag));
    }

    /**
     * 修改指标标签
     */
    @Log(title = "指标标签", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody HeLibraryTag heLibraryTag) {
        return toAjax(heLibraryTagService.updateHeLibraryTag(heLibraryTag));
    }

    /**
     * 删除指标标签
     */
    @Log(title = "指标标签", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // The ids segment is split on commas, so DELETE /valletro/heLibraryTag/4,9 removes tags 4
        // and 9 together.
        return toAjax(heLibraryTagService.deleteHeLibraryTagByIds(ids));
    }
}
