/*
 * Exposes REST endpoints under /valletro/ivrlibscriptmodel for IvrLibScriptmodel records, each
 * delegating to IIvrLibScriptmodelService. List and export call the same select with a filter
 * object: list takes it as JSON and pages the result, while export binds it from form parameters
 * and writes all matches to Excel. Single reads wrap the entity in a success reply, and writes
 * reply through toAjax based on the affected-row count.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrLibScriptmodel;
import com.valletro.service.IIvrLibScriptmodelService;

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
 * AI话术模块Controller
 */
@RestController
@RequestMapping("/valletro/ivrlibscriptmodel")
public class IvrLibScriptmodelController extends BaseController {
    /**
     * The injected service is the only field, so the controller keeps no state between requests.
     */
    @Autowired
    private IIvrLibScriptmodelService ivrLibScriptmodelService;

    /**
     * 查询AI话术模块列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrLibScriptmodel ivrLibScriptmodel) {
        // startPage prepares paging for the query right after it, so keep it directly ahead of the
        // select.
        startPage();
        List<IvrLibScriptmodel> list = ivrLibScriptmodelService.selectIvrLibScriptmodelList(ivrLibScriptmodel);
        // getDataTable converts the page of modules into the table reply.
        return getDataTable(list);
    }

    /**
     * 导出AI话术模块列表
     */
    @Log(title = "AI话术模块", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrLibScriptmodel ivrLibScriptmodel) {
        // No paging and no JSON body here: the filter comes from request parameters, and every
        // matching module is exported.
        List<IvrLibScriptmodel> list = ivrLibScriptmodelService.selectIvrLibScriptmodelList(ivrLibScriptmodel);
        ExcelUtil<IvrLibScriptmodel> util = new ExcelUtil<IvrLibScriptmodel>(IvrLibScriptmodel.class);
        util.exportExcel(response, list, "AI话术模块数据");
    }

    /**
     * 获取AI话术模块详细信息
     */
    @GetMapping(value = "/{modelid}")
    public AjaxResult getInfo(@PathVariable("modelid") Long modelid) {
        // The modelid path variable goes straight to the lookup, and success wraps what comes
        // back.
        return success(ivrLibScriptmodelService.selectIvrLibScriptmodelByModelid(modelid));
    }

    /**
     * 新增AI话术模块
     */
    @Log(title = "AI话术模块", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrLibScriptmodel ivrLibScriptmodel) {
        // toAjax reports success when the insert affects at least one row and error otherwise.
        return toAjax(ivrLibScriptmodelService.insertIvrLibScriptmodel(ivrLibScriptmodel));
    }

    /**
     * 修改AI话术模块
     */
    @Log(title = "AI话术模块", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrLibScriptmodel ivrLibScriptmodel) {
        // The module is updated from the JSON body, which must hold its key.
        return toAjax(ivrLibScriptmodelService.updateIvrLibScriptmodel(ivrLibScriptmodel));
    }

    /**
     * 删除AI话术模块
     */
    @Log(title = "AI话术模块", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{modelids}")
    public AjaxResult remove(@PathVariable Long[] modelids) {
        // Several ids can be sent as a comma list, so /remove/5,8 deletes modules 5 and 8
        // together.
        return toAjax(ivrLibScriptmodelService.deleteIvrLibScriptmodelByModelids(modelids));
    }
}
