/*
 * Provides REST endpoints under /valletro/ivrlibscript to query, export, fetch, create, modify and
 * delete IvrLibScript entries. Each handler forwards to IIvrLibScriptService and uses
 * BaseController helpers to build the reply. List and export share one select: list pages it from
 * a JSON filter, and export streams every match as an Excel sheet. Writes report success or error
 * from the row count that the service returns.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrLibScript;
import com.valletro.service.IIvrLibScriptService;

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
 * AI话术库Controller
 */
@RestController
@RequestMapping("/valletro/ivrlibscript")
public class IvrLibScriptController extends BaseController {
    /**
     * Spring supplies this service, and it is the class's only field.
     */
    @Autowired
    private IIvrLibScriptService ivrLibScriptService;

    /**
     * 查询AI话术库列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrLibScript ivrLibScript) {
        // Paging is prepared for the query that follows, so the select must directly follow this
        // call.
        startPage();
        List<IvrLibScript> list = ivrLibScriptService.selectIvrLibScriptList(ivrLibScript);
        // getDataTable packs the paged scripts into the table response.
        return getDataTable(list);
    }

    /**
     * 导出AI话术库列表
     */
    @Log(title = "AI话术库", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrLibScript ivrLibScript) {
        // The export skips paging and binds its filter from request parameters, so the sheet lists
        // every matching script.
        List<IvrLibScript> list = ivrLibScriptService.selectIvrLibScriptList(ivrLibScript);
        ExcelUtil<IvrLibScript> util = new ExcelUtil<IvrLibScript>(IvrLibScript.class);
        util.exportExcel(response, list, "AI话术库数据");
    }

    /**
     * 获取AI话术库详细信息
     */
    @GetMapping(value = "/{scriptid}")
    public AjaxResult getInfo(@PathVariable("scriptid") Long scriptid) {
        // scriptid is taken from the path, and success wraps the single script returned by the
        // service.
        return success(ivrLibScriptService.selectIvrLibScriptByScriptid(scriptid));
    }

    /**
     * 新增AI话术库
     */
    @Log(title = "AI话术库", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrLibScript ivrLibScript) {
        // toAjax reads the insert's affected-row count: a positive count gives success, otherwise
        // error.
        return toAjax(ivrLibScriptService.insertIvrLibScript(ivrLibScript));
    }

    /**
     * 修改AI话术库
     */
    @Log(title = "AI话术库", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrLibScript ivrLibScript) {
        // The script to change is identified by whatever key the JSON body carries.
        return toAjax(ivrLibScriptService.updateIvrLibScript(ivrLibScript));
    }

    /**
     * 删除AI话术库
     */
    @Log(title = "AI话术库", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{scriptids}")
    public AjaxResult remove(@PathVariable Long[] scriptids) {
        // Comma-separated ids in the path, such as /remove/2,7, bind to the array [2, 7] for a
        // single delete.
        return toAjax(ivrLibScriptService.deleteIvrLibScriptByScriptids(scriptids));
    }
}
