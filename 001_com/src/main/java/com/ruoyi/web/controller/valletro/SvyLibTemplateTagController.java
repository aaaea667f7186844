/*
 * Handles template tags through list, export, detail, add, edit and delete endpoints, each
 * delegating to the tag service and wrapping its result with base-controller helpers. Listing is
 * paged from request parameters, while export writes all matching tags to a spreadsheet. Writes
 * are mapped to success or failure by their affected-row count.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SvyLibTemplateTag;
import com.valletro.service.ISvyLibTemplateTagService;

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
 * 模板标签Controller
 *
 *
 */
@RestController
@RequestMapping("/valletro/svyLibTemplateTag")
public class SvyLibTemplateTagController extends BaseController {
    /**
     * Injected tag service used by every handler.
     */
    @Autowired
    private ISvyLibTemplateTagService svyLibTemplateTagService;

    /**
     * 查询模板标签列表
     */
    @GetMapping("/list")
    public TableDataInfo list(SvyLibTemplateTag svyLibTemplateTag) {
        // startPage() pages only the query that follows it, so it must remain directly before the
        // service call.
        startPage();
        List<SvyLibTemplateTag> list = svyLibTemplateTagService.selectSvyLibTemplateTagList(svyLibTemplateTag);
        return getDataTable(list);
    }

    /**
     * 导出模板标签列表
     */
    @Log(title = "模板标签", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SvyLibTemplateTag svyLibTemplateTag) {
        // Export skips paging, so the sheet holds every tag that matches the filter from request
        // parameters.
        List<SvyLibTemplateTag> list = svyLibTemplateTagService.selectSvyLibTemplateTagList(svyLibTemplateTag);
        ExcelUtil<SvyLibTemplateTag> util = new ExcelUtil<SvyLibTemplateTag>(SvyLibTemplateTag.class);
        util.exportExcel(response, list, "模板标签数据");
    }

    /**
     * 获取模板标签详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // The tag is looked up by the path id and returned as response data.
        return success(svyLibTemplateTagService.selectSvyLibTemplateTagById(id));
    }

    /**
     * 新增模板标签
     */
    @Log(title = "模板标签", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SvyLibTemplateTag svyLibTemplateTag) {
        // toAjax maps the inserted-row count to the response; a count of 0 reports failure.
        return toAjax(svyLibTemplateTagService.insertSvyLibTemplateTag(svyLibTemplateTag));
    }

    /**
     * 修改模板标签
     */
    @Log(title = "模板标签", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SvyLibTemplateTag svyLibTemplateTag) {
        // An edit whose id matches no row gives a failure response through the same row-count
        // rule.
        return toAjax(svyLibTemplateTagService.updateSvyLibTemplateTag(svyLibTemplateTag));
    }

    /**
     * 删除模板标签
     */
    @Log(title = "模板标签", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Multiple tag ids can be passed comma-separated; for example, DELETE
        // /valletro/svyLibTemplateTag/1,4 removes both.
        return toAjax(svyLibTemplateTagService.deleteSvyLibTemplateTagByIds(ids));
    }
}
