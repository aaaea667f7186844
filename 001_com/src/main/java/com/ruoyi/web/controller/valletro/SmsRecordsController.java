/*
 * Exposes REST endpoints for SMS records under /valletro/smsrecords, each handing its input
 * straight to ISmsRecordsService and wrapping the result for the client. Listing and export run
 * the same filter query: listing pages it, while export writes every match to an Excel sheet.
 * Insert, update and delete pass the service's result through toAjax, while lookup returns the
 * record itself through success.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SmsRecords;
import com.valletro.service.ISmsRecordsService;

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
 * 短信记录Controller
 * 
 */
@RestController
@RequestMapping("/valletro/smsrecords")

public class SmsRecordsController extends BaseController
{
    /**
     * Injected by Spring; every endpoint delegates to it, and the controller holds no other state.
     */
    @Autowired
    private ISmsRecordsService smsRecordsService;

    /**
     * 查询短信记录列表
     */
 
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody SmsRecords smsRecords)
    {
        // Paging is set up right before the select so that it bounds that query and not another
        // one.
        startPage();
        List<SmsRecords> list = smsRecordsService.selectSmsRecordsList(smsRecords);
        return getDataTable(list);
    }

    /**
     * 导出短信记录列表
     */

    @Log(title = "短信记录", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SmsRecords smsRecords)
    {
        // No paging is started here, so the export holds every record matching the filter. The
        // argument lacks @RequestBody, so Spring binds the filter from request parameters rather
        // than a JSON body.
        List<SmsRecords> list = smsRecordsService.selectSmsRecordsList(smsRecords);
        ExcelUtil<SmsRecords> util = new ExcelUtil<SmsRecords>(SmsRecords.class);
        util.exportExcel(response, list, "短信记录数据");
    }

    /**
     * 获取短信记录详细信息
     */

    @GetMapping(value = "/{recordid}")
    public AjaxResult getInfo(@PathVariable("recordid") Long recordid)
    {
        return success(smsRecordsService.selectSmsRecordsByRecordid(recordid));
    }

    /**
     * 新增短信记录
     */
     
    @Log(title = "短信记录", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody SmsRecords smsRecords)
    {
        return toAjax(smsRecordsService.insertSmsRecords(smsRecords));
    }

    /**
     * 修改短信记录
     */

    @Log(title = "短信记录", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody SmsRecords smsRecords)
    {
        return toAjax(smsRecordsService.updateSmsRecords(smsRecords));
    }

    /**
     * 删除短信记录
     */

    @Log(title = "短信记录", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{recordids}")
    public AjaxResult remove(@PathVariable Long[] recordids)
    {
        // Spring splits a comma-separated path segment into the array, so /remove/4,9 deletes
        // records 4 and 9 in one call.
        return toAjax(smsRecordsService.deleteSmsRecordsByRecordids(recordids));
    }
}
