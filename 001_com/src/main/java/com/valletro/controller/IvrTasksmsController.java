/*
 * Offers REST endpoints for IvrTasksms records, with every handler delegating to
 * IIvrTasksmsService. Listing pages the result of a filter sent as a JSON body, and export sends
 * all matching rows as an Excel file. The remaining endpoints read, insert, update or delete
 * through the service and wrap the outcome in an AjaxResult, and the @Log annotation records
 * export and the writes.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrTasksms;
import com.valletro.service.IIvrTasksmsService;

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
 * 语音任务短信Controller
 */
@RestController
@RequestMapping("/valletro/ivrtasksms")
public class IvrTasksmsController extends BaseController {
    @Autowired
    private IIvrTasksmsService ivrTasksmsService;

    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrTasksms ivrTasksms) {
        // The paging from the request parameters is consumed by the next query on this thread, so
        // the select has to follow immediately.
        startPage();
        List<IvrTasksms> list = ivrTasksmsService.selectIvrTasksmsList(ivrTasksms);
        // Packs the page of rows with the total count of all matching rows.
        return getDataTable(list);
    }

    /**
     * 导出语音任务短信列表
     */
    @Log(title = "语音任务短信", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrTasksms ivrTasksms) {
        // Without startPage the export is unpaged, and its filter fields come from request
        // parameters rather than a JSON body.
        List<IvrTasksms> list = ivrTasksmsService.selectIvrTasksmsList(ivrTasksms);
        ExcelUtil<IvrTasksms> util = new ExcelUtil<IvrTasksms>(IvrTasksms.class);
        util.exportExcel(response, list, "语音任务短信数据");
    }

    /**
     * 获取语音任务短信详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // success wraps whatever the service returns as the response data.
        return success(ivrTasksmsService.selectIvrTasksmsById(id));
    }

    /**
     * 新增语音任务短信
     */
    @Log(title = "语音任务短信", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrTasksms ivrTasksms) {
        return toAjax(ivrTasksmsService.insertIvrTasksms(ivrTasksms));
    }

    /**
     * 修改语音任务短信
     */
    @Log(title = "语音任务短信", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrTasksms ivrTasksms) {
        return toAjax(ivrTasksmsService.updateIvrTasksms(ivrTasksms));
    }

    /**
     * 删除语音任务短信
     */
    @Log(title = "语音任务短信", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // /remove/10,11 binds as {10, 11}; a non-numeric segment fails conversion before deletion,
        // and success requires a row count above zero.
        return toAjax(ivrTasksmsService.deleteIvrTasksmsByIds(ids));
    }
}
