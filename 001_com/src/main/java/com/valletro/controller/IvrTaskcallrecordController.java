/*
 * Provides REST endpoints for IvrTaskcallrecord rows, which are keyed by a string uuid rather than
 * a numeric id, and each handler hands its input to IIvrTaskcallrecordService. The list endpoint
 * pages the rows matched by a JSON filter body, and export writes all matching rows to an Excel
 * sheet. Lookup, insert, update and delete pass through to the service, with row counts mapped to
 * success or error, and the @Log annotation records export and the writes.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrTaskcallrecord;
import com.valletro.service.IIvrTaskcallrecordService;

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
 * 语音任务呼叫记录Controller
 */
@RestController
@RequestMapping("/valletro/ivrtaskcallrecord")
public class IvrTaskcallrecordController extends BaseController {
    @Autowired
    private IIvrTaskcallrecordService ivrTaskcallrecordService;

    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrTaskcallrecord ivrTaskcallrecord) {
        // Takes the page parameters from the request and attaches them to the next query on this
        // thread. The select on the following line must therefore come first.
        startPage();
        List<IvrTaskcallrecord> list = ivrTaskcallrecordService.selectIvrTaskcallrecordList(ivrTaskcallrecord);
        return getDataTable(list);
    }

    /**
     * 导出语音任务呼叫记录列表
     */
    @Log(title = "语音任务呼叫记录", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrTaskcallrecord ivrTaskcallrecord) {
        // The filter is bound from request parameters, and no paging is applied, so the export
        // covers every matching record.
        List<IvrTaskcallrecord> list = ivrTaskcallrecordService.selectIvrTaskcallrecordList(ivrTaskcallrecord);
        ExcelUtil<IvrTaskcallrecord> util = new ExcelUtil<IvrTaskcallrecord>(IvrTaskcallrecord.class);
        util.exportExcel(response, list, "语音任务呼叫记录数据");
    }

    /**
     * 获取语音任务呼叫记录详细信息
     */
    @GetMapping(value = "/{uuid}")
    public AjaxResult getInfo(@PathVariable("uuid") String uuid) {
        // The uuid is passed as a plain string with no format check, so the service decides what
        // an unknown value returns.
        return success(ivrTaskcallrecordService.selectIvrTaskcallrecordByUuid(uuid));
    }

    /**
     * 新增语音任务呼叫记录
     */
    @Log(title = "语音任务呼叫记录", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrTaskcallrecord ivrTaskcallrecord) {
        // toAjax maps the insert count to success when it is above zero and to an error when it is
        // zero.
        return toAjax(ivrTaskcallrecordService.insertIvrTaskcallrecord(ivrTaskcallrecord));
    }

    /**
     * 修改语音任务呼叫记录
     */
    @Log(title = "语音任务呼叫记录", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrTaskcallrecord ivrTaskcallrecord) {
        return toAjax(ivrTaskcallrecordService.updateIvrTaskcallrecord(ivrTaskcallrecord));
    }

    /**
     * 删除语音任务呼叫记录
     */
    @Log(title = "语音任务呼叫记录", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{uuids}")
    public AjaxResult remove(@PathVariable String[] uuids) {
        // Spring splits the path segment on commas into strings, so /remove/a1,b2 binds as {"a1",
        // "b2"}. Unlike the numeric controllers, no number conversion can fail here.
        return toAjax(ivrTaskcallrecordService.deleteIvrTaskcallrecordByUuids(uuids));
    }
}
