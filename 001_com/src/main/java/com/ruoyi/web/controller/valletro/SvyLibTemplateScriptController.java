/*
 * Provides list, export, detail, add, edit and delete endpoints for template survey questions
 * keyed by topic id. Each handler hands the request to the question service and wraps the outcome
 * with base-controller helpers. Listing is paged through startPage(), while export fetches every
 * row matching the same filter. Add, edit and delete use POST, PUT and DELETE on the base path.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SvyLibTemplateScript;
import com.valletro.service.ISvyLibTemplateScriptService;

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
@RequestMapping("/valletro/svytemplatescript")
public class SvyLibTemplateScriptController extends BaseController {
    /**
     * Injected service that every handler here delegates to.
     */
    @Autowired
    private ISvyLibTemplateScriptService svyLibTemplateScriptService;

    /**
     * 查询模板问卷题目列表
     */
    @GetMapping("/list")
    public TableDataInfo list(SvyLibTemplateScript svyLibTemplateScript) {
        // Starts paging from request parameters. Paging applies only to the next query, so this
        // call must stay directly before the service call.
        startPage();
        List<SvyLibTemplateScript> list = svyLibTemplateScriptService.selectSvyLibTemplateScriptList(svyLibTemplateScript);
        return getDataTable(list);
    }

    /**
     * 导出模板问卷题目列表
     */
    @Log(title = "模板问卷题目", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SvyLibTemplateScript svyLibTemplateScript) {
        // No startPage() here, so the sheet receives every question that matches the filter bound
        // from request parameters.
        List<SvyLibTemplateScript> list = svyLibTemplateScriptService.selectSvyLibTemplateScriptList(svyLibTemplateScript);
        ExcelUtil<SvyLibTemplateScript> util = new ExcelUtil<SvyLibTemplateScript>(SvyLibTemplateScript.class);
        util.exportExcel(response, list, "模板问卷题目数据");
    }

    /**
     * 获取模板问卷题目详细信息
     */
    @GetMapping(value = "/{topicid}")
    public AjaxResult getInfo(@PathVariable("topicid") Long topicid) {
        // Looks up a single question by the topic id taken from the path.
        return success(svyLibTemplateScriptService.selectSvyLibTemplateScriptByTopicid(topicid));
    }

    /**
     * 新增模板问卷题目
     */
    @Log(title = "模板问卷题目", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SvyLibTemplateScript svyLibTemplateScript) {
        // toAjax maps the inserted-row count to success or failure; a count of 0 reports failure.
        return toAjax(svyLibTemplateScriptService.insertSvyLibTemplateScript(svyLibTemplateScript));
    }

    /**
     * 修改模板问卷题目
     */
    @Log(title = "模板问卷题目", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SvyLibTemplateScript svyLibTemplateScript) {
        // Same mapping for updates: a PUT that matches no topic id reports failure.
        return toAjax(svyLibTemplateScriptService.updateSvyLibTemplateScript(svyLibTemplateScript));
    }

    /**
     * 删除模板问卷题目
     */
    @Log(title = "模板问卷题目", businessType = BusinessType.DELETE)
    @DeleteMapping("/{topicids}")
    public AjaxResult remove(@PathVariable Long[] topicids) {
        // Several topic ids can be given comma-separated; for example, DELETE
        // /valletro/svytemplatescript/2,5 removes both.
        return toAjax(svyLibTemplateScriptService.deleteSvyLibTemplateScriptByTopicids(topicids));
    }
}
