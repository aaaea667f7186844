/*
 * Manages questionnaire questions under /valletro/svyscript through ISvyLibScriptService. Listing
 * pages the query using paging values carried inside the JSON body, while export runs the same
 * query unpaged into an Excel sheet. Besides the separate add and edit endpoints,
 * saveOrUpdateScript lets one call either create or change a question and returns the service's
 * result as data.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.exception.base.BaseException;
import com.ruoyi.common.utils.PageUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SvyLibScript;
import com.valletro.service.ISvyLibScriptService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.ObjectUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 问卷题目Controller
 *
 */
@Api(description = "问卷题目")
@RestController
@RequestMapping("/valletro/svyscript")
public class SvyLibScriptController extends BaseController {
    @Autowired
    private ISvyLibScriptService svyLibScriptService;

    /**
     * 查询问卷题目列表
     */
    @ApiOperation("查询问卷题目列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody SvyLibScript svyLibScript) {
        // Because the filter arrives as a JSON body, pageNum and pageSize are read from it and
        // handed to PageUtils before the select. The select must follow directly for the paging to
        // bound it.
        PageUtils.startPageByPost(svyLibScript.getPageNum(), svyLibScript.getPageSize());
        List<SvyLibScript> list = svyLibScriptService.selectSvyLibScriptList(svyLibScript);
        return getDataTable(list);
    }

    /**
     * 导出问卷题目列表
     */
    @Log(title = "问卷题目", businessType = BusinessType.EXPORT)
    @ApiOperation("导出问卷题目列表")
    @PostMapping("/export")
    public void export(HttpServletResponse response, SvyLibScript svyLibScript) {
        // No paging is started, so every question matching the parameter-bound filter is exported.
        List<SvyLibScript> list = svyLibScriptService.selectSvyLibScriptList(svyLibScript);
        ExcelUtil<SvyLibScript> util = new ExcelUtil<SvyLibScript>(SvyLibScript.class);
        util.exportExcel(response, list, "问卷题目数据");
    }


    /**
     * 新增问卷题目
     */
    @ApiOperation("新增问卷题目")
    @Log(title = "问卷题目", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody SvyLibScript svyLibScript) {
        return toAjax(svyLibScriptService.insertSvyLibScript(svyLibScript));
    }


    /**
     * 新增或修改问卷题目信息
     */
    @ApiOperation(value = "新增或修改问卷详情信息")
    @PostMapping(value = "/saveOrUpdateScript")
    public AjaxResult saveOrUpdateScript(@RequestBody SvyLibScript svyLibScript) {
        // For a SvyLibScript, ObjectUtils.isEmpty is true only when it is null. A non-null bean
        // passes even if all its fields are unset, while a null one stops with BaseException
        // before the service is reached.
        if (ObjectUtils.isEmpty(svyLibScript)) {
            throw new BaseException("入参为空，请检查入参");
        }
        // success carries whatever the service returns as data. This differs from add and edit,
        // whose results go through toAjax.
        return success(svyLibScriptService.saveOrUpdateScript(svyLibScript));
    }

    /**
     * 修改问卷题目
     */
    @ApiOperation("修改问卷题目")
    @Log(title = "问卷题目", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody SvyLibScript svyLibScript) {
        return toAjax(svyLibScriptService.updateSvyLibScript(svyLibScript));
    }

    /**
     * 删除问卷题目
     */
    @ApiOperation("删除问卷题目")
    @Log(title = "问卷题目", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{scriptids}")
    public AjaxResult remove(@PathVariable Long[] scriptids) {
        // Comma-separated ids in the path, such as /remove/8,12, are turned into the Long array by
        // Spring.
        return toAjax(svyLibScriptService.deleteSvyLibScriptByScriptids(scriptids));
    }

}
