/*
 * Serves REST endpoints under /valletro/smsparam that list, export, fetch, add, edit and delete
 * SmsParam rows, handing each request straight to ISmsParamService and wrapping the outcome with
 * BaseController helpers. Listing is the only paged path, and export runs the same query without
 * paging. Each write or export endpoint carries @Log, so the call is recorded under its title and
 * BusinessType.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SmsParam;
import com.valletro.service.ISmsParamService;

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
 * 短信参数Controller
 */
@RestController
@RequestMapping("/valletro/smsparam")
public class SmsParamController extends BaseController
{
    @Autowired
    private ISmsParamService smsParamService;

    /**
     * 查询短信参数列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody SmsParam smsParam)
    {
        // startPage reads the page number and size from the request and arms PageHelper for the
        // next query on this thread. It must sit directly before selectSmsParamList, because any
        // query placed between them would be paged instead.
        startPage();
        List<SmsParam> list = smsParamService.selectSmsParamList(smsParam);
        // getDataTable reports the full match count alongside the page rows: with 45 matches and a
        // page size of 10, the response carries 10 rows and a total of 45.
        return getDataTable(list);
    }

    /**
     * 导出短信参数列表
     */
    @Log(title = "短信参数", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SmsParam smsParam)
    {
        // No startPage here, so every row matching the filter goes into the sheet. The filter has
        // no @RequestBody, so it is bound from request parameters rather than a JSON body.
        List<SmsParam> list = smsParamService.selectSmsParamList(smsParam);
        ExcelUtil<SmsParam> util = new ExcelUtil<SmsParam>(SmsParam.class);
        util.exportExcel(response, list, "短信参数数据");
    }

    /**
     * 获取短信参数详细信息
     */
    @GetMapping(value = "/{paramid}")
    public AjaxResult getInfo(@PathVariable("paramid") Long paramid)
    {
        return success(smsParamService.selectSmsParamByParamid(paramid));
    }

    /**
     * 新增短信参数
     */
    @Log(title = "短信参数", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody SmsParam smsParam)
    {
        return toAjax(smsParamService.insertSmsParam(smsParam));
    }

    /**
     * 修改短信参数
     */
    @Log(title = "短信参数", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody SmsParam smsParam)
    {
        return toAjax(smsParamService.updateSmsParam(smsParam));
    }

    /**
     * 删除短信参数
     */
    @Log(title = "短信参数", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{paramids}")
    public AjaxResult remove(@PathVariable Long[] paramids)
    {
        // Spring splits the path segment on commas, so /remove/3,7 becomes {3L, 7L}. toAjax
        // answers success only when the service reports more than zero affected rows.
        return toAjax(smsParamService.deleteSmsParamByParamids(paramids));
    }

    /**
     * Unmapped placeholder; always returns null.
     */
    public AjaxResult sendSmsInfo(){

        return null;
    }
}
