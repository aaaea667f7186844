/*
 * Serves IvrSceneExecuteconfig records over HTTP by handing each request to the injected service
 * and wrapping what it returns. Listing takes a JSON filter and returns one page, while export
 * takes the same filter from request parameters and writes every match to a spreadsheet. Insert,
 * update and delete answer success or error from the row count. list and getInfo are the only
 * endpoints not recorded by @Log.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrSceneExecuteconfig;
import com.valletro.service.IIvrSceneExecuteconfigService;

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
 * AI外呼执行配置Controller
 */
@RestController
@RequestMapping("/valletro/ivrexecuteconfig")
public class IvrSceneExecuteconfigController extends BaseController
{
    @Autowired
    private IIvrSceneExecuteconfigService ivrSceneExecuteconfigService;

    /**
     * 查询AI外呼执行配置列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrSceneExecuteconfig ivrSceneExecuteconfig)
    {
        // Reads page number and size from the request and applies them to the next query run on
        // this thread, so it must stay directly before the service call.
        startPage();
        List<IvrSceneExecuteconfig> list = ivrSceneExecuteconfigService.selectIvrSceneExecuteconfigList(ivrSceneExecuteconfig);
        return getDataTable(list);
    }

    /**
     * 导出AI外呼执行配置列表
     */
    @Log(title = "AI外呼执行配置", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrSceneExecuteconfig ivrSceneExecuteconfig)
    {
        // Unlike list, this has no startPage and no @RequestBody, so the filter is bound from
        // query or form parameters and every matching row is exported.
        List<IvrSceneExecuteconfig> list = ivrSceneExecuteconfigService.selectIvrSceneExecuteconfigList(ivrSceneExecuteconfig);
        ExcelUtil<IvrSceneExecuteconfig> util = new ExcelUtil<IvrSceneExecuteconfig>(IvrSceneExecuteconfig.class);
        util.exportExcel(response, list, "AI外呼执行配置数据");
    }

    /**
     * 获取AI外呼执行配置详细信息
     */
    @GetMapping(value = "/{scenecfgid}")
    public AjaxResult getInfo(@PathVariable("scenecfgid") Long scenecfgid)
    {
        return success(ivrSceneExecuteconfigService.selectIvrSceneExecuteconfigByScenecfgid(scenecfgid));
    }

    /**
     * 新增AI外呼执行配置
     */
    @Log(title = "AI外呼执行配置", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrSceneExecuteconfig ivrSceneExecuteconfig)
    {
        return toAjax(ivrSceneExecuteconfigService.insertIvrSceneExecuteconfig(ivrSceneExecuteconfig));
    }

    /**
     * 修改AI外呼执行配置
     */
    @Log(title = "AI外呼执行配置", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrSceneExecuteconfig ivrSceneExecuteconfig)
    {
        return toAjax(ivrSceneExecuteconfigService.updateIvrSceneExecuteconfig(ivrSceneExecuteconfig));
    }

    /**
     * 删除AI外呼执行配置
     */
    @Log(title = "AI外呼执行配置", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{scenecfgids}")
    public AjaxResult remove(@PathVariable Long[] scenecfgids)
    {
        // Spring splits the path segment on commas, so /remove/3,7 passes [3, 7]; when the service
        // reports 0 deleted rows, toAjax returns an error.
        return toAjax(ivrSceneExecuteconfigService.deleteIvrSceneExecuteconfigByScenecfgids(scenecfgids));
    }
}
