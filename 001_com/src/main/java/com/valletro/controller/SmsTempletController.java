/*
 * Maps /valletro/smstemplet to CRUD and export operations on SmsTemplet, with ISmsTempletService
 * doing all data access. The controller itself holds no state beyond the injected service. Paging
 * applies only to the list call. Responses are built by BaseController helpers: a paged table for
 * list, a data wrapper for getInfo, and a row-count check for each write.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SmsTemplet;
import com.valletro.service.ISmsTempletService;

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
 * 短信模板Controller
 */
@RestController
@RequestMapping("/valletro/smstemplet")
public class SmsTempletController extends BaseController
{
    @Autowired
    private ISmsTempletService smsTempletService;

    /**
     * 查询短信模板列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody SmsTemplet smsTemplet)
    {
        // Paging is bound to the very next query on the current thread, so this call has to stay
        // immediately before selectSmsTempletList.
        startPage();
        List<SmsTemplet> list = smsTempletService.selectSmsTempletList(smsTemplet);
        return getDataTable(list);
    }

    /**
     * 导出短信模板列表
     */
    @Log(title = "短信模板", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SmsTemplet smsTemplet)
    {
        // Exports everything the filter matches, because no paging is started. The filter comes
        // from form or query parameters, unlike the JSON body that list expects.
        List<SmsTemplet> list = smsTempletService.selectSmsTempletList(smsTemplet);
        ExcelUtil<SmsTemplet> util = new ExcelUtil<SmsTemplet>(SmsTemplet.class);
        util.exportExcel(response, list, "短信模板数据");
    }

    /**
     * 获取短信模板详细信息
     */

    @GetMapping(value = "/{templetid}")
    public AjaxResult getInfo(@PathVariable("templetid") Long templetid)
    {
        // success wraps whatever the service returns. If no row matches and the service returns
        // null, the client still gets a success response, just with no data.
        return success(smsTempletService.selectSmsTempletByTempletid(templetid));
    }

    /**
     * 新增短信模板
     */
    @Log(title = "短信模板", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody SmsTemplet smsTemplet)
    {
        // The service's return value is treated as an affected-row count: 1 gives success and 0
        // gives an error response.
        return toAjax(smsTempletService.insertSmsTemplet(smsTemplet));
    }

    /**
     * 修改短信模板
     */
    @Log(title = "短信模板", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody SmsTemplet smsTemplet)
    {
        return toAjax(smsTempletService.updateSmsTemplet(smsTemplet));
    }

    /**
     * 删除短信模板
     */
    @Log(title = "短信模板", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{templetids}")
    public AjaxResult remove(@PathVariable Long[] templetids)
    {
        // The ids arrive as one comma-separated path segment, for example /remove/4,9,12, which
        // becomes a three-element Long array. Any positive count from the service counts as
        // success, even if fewer rows were removed than ids sent.
        return toAjax(smsTempletService.deleteSmsTempletByTempletids(templetids));
    }


}
