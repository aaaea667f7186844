/*
 * Offers list, export, detail, add, edit and delete endpoints for the Wjx question records, keyed
 * by a plain id under their own base path. Each handler delegates to the Wjx question service and
 * wraps the result with base-controller helpers. The list is paged and export is not. Writes
 * report success or failure from the affected-row count.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SvyLibTemplateScriptWjx;
import com.valletro.service.ISvyLibTemplateScriptWjxService;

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
 * 模板问卷题目Controller
 *
 *
 */
@RestController
@RequestMapping("/valletro/srcriptwjx")
public class SvyLibTemplateScriptWjxController extends BaseController {
    /**
     * Injected service behind every endpoint of this controller.
     */
    @Autowired
    private ISvyLibTemplateScriptWjxService svyLibTemplateScriptWjxService;

    /**
     * 查询模板问卷题目列表
     */
    @GetMapping("/list")
    public TableDataInfo list(SvyLibTemplateScriptWjx svyLibTemplateScriptWjx) {
        // Paging is read from request parameters and applies to the next query only, so nothing
        // may run between this call and the service query.
        startPage();
        List<SvyLibTemplateScriptWjx> list = svyLibTemplateScriptWjxService.selectSvyLibTemplateScriptWjxList(svyLibTemplateScriptWjx);
        return getDataTable(list);
    }

    /**
     * 导出模板问卷题目列表
     */
    @Log(title = "模板问卷题目", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SvyLibTemplateScriptWjx svyLibTemplateScriptWjx) {
        // Unpaged, so every matching record is written. The filter comes from request parameters
        // because there is no @RequestBody.
        List<SvyLibTemplateScriptWjx> list = svyLibTemplateScriptWjxService.selectSvyLibTemplateScriptWjxList(svyLibTemplateScriptWjx);
        ExcelUtil<SvyLibTemplateScriptWjx> util = new ExcelUtil<SvyLibTemplateScriptWjx>(SvyLibTemplateScriptWjx.class);
        util.exportExcel(response, list, "模板问卷题目数据");
    }

    /**
     * 获取模板问卷题目详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // Fetches one record by the id in the path and wraps it with success().
        return success(svyLibTemplateScriptWjxService.selectSvyLibTemplateScriptWjxById(id));
    }

    /**
     * 新增模板问卷题目
     */
    @Log(title = "模板问卷题目", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SvyLibTemplateScriptWjx svyLibTemplateScriptWjx) {
        // toAjax reports success only when the insert affected rows.
        return toAjax(svyLibTemplateScriptWjxService.insertSvyLibTemplateScriptWjx(svyLibTemplateScriptWjx));
    }

    /**
     * 修改模板问卷题目
     */
    @Log(title = "模板问卷题目", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SvyLibTemplateScriptWjx svyLibTemplateScriptWjx) {
        // The update result follows the same row-count rule; an id that matches nothing gives a
        // failure response.
        return toAjax(svyLibTemplateScriptWjxService.updateSvyLibTemplateScriptWjx(svyLibTemplateScriptWjx));
    }

    /**
     * 删除模板问卷题目
     */
    @Log(title = "模板问卷题目", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Accepts one or more ids in the path; for example, DELETE /valletro/srcriptwjx/8,12 binds
        // to [8, 12].
        return toAjax(svyLibTemplateScriptWjxService.deleteSvyLibTemplateScriptWjxByIds(ids));
    }
}
