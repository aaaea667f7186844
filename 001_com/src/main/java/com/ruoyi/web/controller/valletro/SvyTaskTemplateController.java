/*
 * Handles SvyTaskTemplate records under /valletro/svytemplateTask, with list, export, get, add,
 * edit and remove keyed by svyid. It also has a condition-based detail lookup that takes a
 * SvyTaskTemplateVO body. Every handler delegates to one injected service. List and export share
 * the same filtered query: list pages it and export writes all of its rows to an Excel response.
 * Add uses POST on the base path, edit uses POST /edit and remove uses GET /remove/{svyids}. These
 * three, plus export, are logged through the Log annotation and report their row counts via
 * toAjax.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SvyTaskTemplate;
import com.valletro.domain.SvyTaskTemplateVO;
import com.valletro.service.ISvyTaskTemplateService;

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
 * 任务问卷模板Controller
 */
@Api(description = "任务问卷模板")
@RestController
@RequestMapping("/valletro/svytemplateTask")
public class SvyTaskTemplateController extends BaseController
{
    /**
     * This is the only field, and the controller keeps no state of its own beyond it.
     */
    @Autowired
    private ISvyTaskTemplateService svyTaskTemplateService;

    /**
     * 查询任务问卷模板列表
     */
    @ApiOperation("查询任务问卷模板列表")
    @GetMapping("/list")
    public TableDataInfo list(SvyTaskTemplate svyTaskTemplate)
    {
        // The page settings taken from the request bind to the next query only, so this call has
        // to stay immediately before the select.
        startPage();
        // Template filters arrive as query parameters bound onto the entity.
        List<SvyTaskTemplate> list = svyTaskTemplateService.selectSvyTaskTemplateList(svyTaskTemplate);
        // Returns the rows of the current page along with the total number of matches.
        return getDataTable(list);
    }

    /**
     * 导出任务问卷模板列表
     */
    @ApiOperation("导出任务问卷模板列表")
    @Log(title = "任务问卷模板", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SvyTaskTemplate svyTaskTemplate)
    {
        // This is the same query as list but unpaged, so a large filter result is written out in
        // full.
        List<SvyTaskTemplate> list = svyTaskTemplateService.selectSvyTaskTemplateList(svyTaskTemplate);
        // The worksheet's columns come from the SvyTaskTemplate class supplied here.
        ExcelUtil<SvyTaskTemplate> util = new ExcelUtil<SvyTaskTemplate>(SvyTaskTemplate.class);
        // Streams the file into the response with this sheet name, and the handler returns
        // nothing.
        util.exportExcel(response, list, "任务问卷模板数据");
    }

    /**
     * 获取任务问卷模板详细信息
     */
    @ApiOperation("获取任务问卷模板详细信息")
    @GetMapping(value = "/{svyid}")
    public AjaxResult getInfo(@PathVariable("svyid") Long svyid)
    {
        // The path variable is named svyid, matching the template key, and the record is returned
        // inside success.
        return success(svyTaskTemplateService.selectSvyTaskTemplateBySvyid(svyid));
    }

    /**
     * 新增任务问卷模板
     */
    @ApiOperation("新增任务问卷模板")
    @Log(title = "任务问卷模板", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SvyTaskTemplate svyTaskTemplate)
    {
        // Takes a JSON body, and toAjax turns one inserted row into success and zero rows into
        // error.
        return toAjax(svyTaskTemplateService.insertSvyTaskTemplate(svyTaskTemplate));
    }

    /**
     * 修改任务问卷模板
     */
    @ApiOperation("修改任务问卷模板")
    @Log(title = "任务问卷模板", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody SvyTaskTemplate svyTaskTemplate)
    {
        // Edit is a POST to /edit rather than a PUT. A row count of 0 produces an error reply.
        return toAjax(svyTaskTemplateService.updateSvyTaskTemplate(svyTaskTemplate));
    }

    /**
     * 删除任务问卷模板
     */
    @ApiOperation("删除任务问卷模板")
    @Log(title = "任务问卷模板", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{svyids}")
    public AjaxResult remove(@PathVariable Long[] svyids)
    {
        // The ids come as a comma-separated path segment. For example, /remove/2,4 deletes
        // templates 2 and 4 together.
        return toAjax(svyTaskTemplateService.deleteSvyTaskTemplateBySvyids(svyids));
    }


    /**
     * 查询模板详情
     */
    @ApiOperation("查询模板详情根据条件")
    @PostMapping("/selectInfoByCondition")
    public AjaxResult selectInfoByCondition(@RequestBody SvyTaskTemplateVO svyTaskTemplateVO)
    {
        // Looks up details by the fields of a SvyTaskTemplateVO body instead of by a path id, and
        // wraps the result through the static AjaxResult.success.
        return AjaxResult.success(svyTaskTemplateService.selectInfoByCondition(svyTaskTemplateVO));
    }
}
