/*
 * Provides the HTTP layer for IvrSceneGlobalconfig records, delegating all data work to the
 * injected service. Paged listing and export share one service query. They differ in whether
 * paging is applied and in how the filter is bound. Changes made through add, edit and remove are
 * recorded by the @Log aspect with their business type, and their replies reflect the number of
 * rows the service reports as changed.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrSceneGlobalconfig;
import com.valletro.service.IIvrSceneGlobalconfigService;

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
 * AI外呼全局配置Controller
 */
@RestController
@RequestMapping("/valletro/ivrglobalconfig")
public class IvrSceneGlobalconfigController extends BaseController
{
    @Autowired
    private IIvrSceneGlobalconfigService ivrSceneGlobalconfigService;

    /**
     * 查询AI外呼全局配置列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrSceneGlobalconfig ivrSceneGlobalconfig)
    {
        // Takes page number and size from request parameters; e.g. pageNum=1&pageSize=20 limits
        // the select below to its first 20 rows.
        startPage();
        List<IvrSceneGlobalconfig> list = ivrSceneGlobalconfigService.selectIvrSceneGlobalconfigList(ivrSceneGlobalconfig);
        return getDataTable(list);
    }

    /**
     * 导出AI外呼全局配置列表
     */
    @Log(title = "AI外呼全局配置", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrSceneGlobalconfig ivrSceneGlobalconfig)
    {
        List<IvrSceneGlobalconfig> list = ivrSceneGlobalconfigService.selectIvrSceneGlobalconfigList(ivrSceneGlobalconfig);
        ExcelUtil<IvrSceneGlobalconfig> util = new ExcelUtil<IvrSceneGlobalconfig>(IvrSceneGlobalconfig.class);
        // The last argument names the sheet in the generated workbook; the workbook is written to
        // the response, so nothing is returned.
        util.exportExcel(response, list, "AI外呼全局配置数据");
    }

    /**
     * 获取AI外呼全局配置详细信息
     */
    @GetMapping(value = "/{gblconfigid}")
    public AjaxResult getInfo(@PathVariable("gblconfigid") Long gblconfigid)
    {
        // Reads gblconfigid from the URL, e.g. /valletro/ivrglobalconfig/4, and returns the
        // service result as the data of a success reply.
        return success(ivrSceneGlobalconfigService.selectIvrSceneGlobalconfigByGblconfigid(gblconfigid));
    }

    /**
     * 新增AI外呼全局配置
     */
    @Log(title = "AI外呼全局配置", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrSceneGlobalconfig ivrSceneGlobalconfig)
    {
        return toAjax(ivrSceneGlobalconfigService.insertIvrSceneGlobalconfig(ivrSceneGlobalconfig));
    }

    /**
     * 修改AI外呼全局配置
     */
    @Log(title = "AI外呼全局配置", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrSceneGlobalconfig ivrSceneGlobalconfig)
    {
        // toAjax maps a positive update count to success and 0 to an error reply.
        return toAjax(ivrSceneGlobalconfigService.updateIvrSceneGlobalconfig(ivrSceneGlobalconfig));
    }

    /**
     * 删除AI外呼全局配置
     */
    @Log(title = "AI外呼全局配置", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{gblconfigids}")
    public AjaxResult remove(@PathVariable Long[] gblconfigids)
    {
        return toAjax(ivrSceneGlobalconfigService.deleteIvrSceneGlobalconfigByGblconfigids(gblconfigids));
    }
}
