/*
 * Exposes endpoints under /valletro/scripttargetoption to list, export, read, add, edit and remove
 * script target option records, keyed by String ids. Each handler hands its argument to one
 * injected service and wraps the result in a BaseController response type. Query handlers return
 * rows. Write handlers return the service's affected-row count, which toAjax turns into a success
 * or error reply. Export and the write handlers carry the Log annotation, so those operations are
 * recorded; list and getInfo are not.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrLibaScriptTargetoption;
import com.valletro.service.IIvrLibaScriptTargetoptionService;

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
 * 问题话术指标选项库Controller
 */
@RestController
@RequestMapping("/valletro/scripttargetoption")
public class IvrLibaScriptTargetoptionController extends BaseController
{
    /**
     * Injected by Spring; every handler below delegates to this service, and the controller keeps
     * no state of its own.
     */
    @Autowired
    private IIvrLibaScriptTargetoptionService ivrLibaScriptTargetoptionService;

    /**
     * 查询问题话术指标选项库列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrLibaScriptTargetoption ivrLibaScriptTargetoption)
    {
        // startPage sets up paging for the query that follows, so it must stay directly before
        // selectIvrLibaScriptTargetoptionList; another query placed between them would take the
        // page limit instead.
        startPage();
        List<IvrLibaScriptTargetoption> list = ivrLibaScriptTargetoptionService.selectIvrLibaScriptTargetoptionList(ivrLibaScriptTargetoption);
        return getDataTable(list);
    }

    /**
     * 导出问题话术指标选项库列表
     */
    @Log(title = "问题话术指标选项库", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrLibaScriptTargetoption ivrLibaScriptTargetoption)
    {
        // No paging call precedes this query, so the sheet holds every matching record. The filter
        // object has no RequestBody annotation, so Spring binds it from request parameters.
        List<IvrLibaScriptTargetoption> list = ivrLibaScriptTargetoptionService.selectIvrLibaScriptTargetoptionList(ivrLibaScriptTargetoption);
        ExcelUtil<IvrLibaScriptTargetoption> util = new ExcelUtil<IvrLibaScriptTargetoption>(IvrLibaScriptTargetoption.class);
        util.exportExcel(response, list, "问题话术指标选项库数据");
    }

    /**
     * 获取问题话术指标选项库详细信息
     */
    @GetMapping(value = "/getInfo/{targetoptionid}")
    public AjaxResult getInfo(@PathVariable("targetoptionid") String targetoptionid)
    {
        return success(ivrLibaScriptTargetoptionService.selectIvrLibaScriptTargetoptionByTargetoptionid(targetoptionid));
    }

    /**
     * 新增问题话术指标选项库
     */
    @Log(title = "问题话术指标选项库", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrLibaScriptTargetoption ivrLibaScriptTargetoption)
    {
        return toAjax(ivrLibaScriptTargetoptionService.insertIvrLibaScriptTargetoption(ivrLibaScriptTargetoption));
    }

    /**
     * 修改问题话术指标选项库
     */
    @Log(title = "问题话术指标选项库", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrLibaScriptTargetoption ivrLibaScriptTargetoption)
    {
        return toAjax(ivrLibaScriptTargetoptionService.updateIvrLibaScriptTargetoption(ivrLibaScriptTargetoption));
    }

    /**
     * 删除问题话术指标选项库
     */
    @Log(title = "问题话术指标选项库", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{targetoptionids}")
    public AjaxResult remove(@PathVariable String[] targetoptionids)
    {
        // Spring splits the path segment on commas, so /remove/a1,b2 arrives as a two-element
        // array, and both ids reach the service in one call.
        return toAjax(ivrLibaScriptTargetoptionService.deleteIvrLibaScriptTargetoptionByTargetoptionids(targetoptionids));
    }
}
