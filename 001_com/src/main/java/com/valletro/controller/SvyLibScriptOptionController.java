/*
 * Exposes HTTP endpoints under /valletro/svytscroption for listing, exporting, reading, adding,
 * editing and deleting script option records. Each handler passes its input straight to the
 * injected option service and wraps the result with BaseController helpers. Only the list handler
 * pages its query.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SvyLibScriptOption;
import com.valletro.service.ISvyLibScriptOptionService;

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
 * 问题选项Controller
 */
@RestController
@RequestMapping("/valletro/svytscroption")
public class SvyLibScriptOptionController extends BaseController
{
    @Autowired
    private ISvyLibScriptOptionService svyLibTopicoptionService;

    /**
     * 查询问题选项列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody SvyLibScriptOption svyLibTopicoption)
    {
        // startPage takes the paging parameters from the request and applies them to the query
        // that follows, so it must run directly before the list call.
        startPage();
        List<SvyLibScriptOption> list = svyLibTopicoptionService.selectSvyLibScriptOptionList(svyLibTopicoption);
        // getDataTable wraps the paged rows together with the total row count for the table view.
        return getDataTable(list) ;
    }

    /**
     * 导出问题选项列表
     */
    @Log(title = "问卷问题选项", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SvyLibScriptOption svyLibTopicoption)
    {
        // The filter is bound from form parameters rather than a JSON body, and no paging is set,
        // so every matching row is exported.
        List<SvyLibScriptOption> list = svyLibTopicoptionService.selectSvyLibScriptOptionList(svyLibTopicoption);
        ExcelUtil<SvyLibScriptOption> util = new ExcelUtil<SvyLibScriptOption>(SvyLibScriptOption.class);
        util.exportExcel(response, list, "问卷问题选项数据");
    }

    /**
     * 获取问题选项详细信息
     */
    @GetMapping(value = "/{optionid}")
    public AjaxResult getInfo(@PathVariable("optionid") Long optionid)
    {
        // Wraps the record in a success result, even if the service finds nothing for the id.
        return success(svyLibTopicoptionService.selectSvyLibScriptOptionByOptionid(optionid));
    }

    /**
     * 新增问题选项
     */
    @Log(title = "问卷问题选项", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody SvyLibScriptOption svyLibTopicoption)
    {
        // toAjax turns the affected-row count into a success or error result.
        return toAjax(svyLibTopicoptionService.insertSvyLibScriptOption(svyLibTopicoption));
    }

    /**
     * 修改问题选项
     */
    @Log(title = "问卷问题选项", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody SvyLibScriptOption svyLibTopicoption)
    {
        return toAjax(svyLibTopicoptionService.updateSvyLibScriptOption(svyLibTopicoption));
    }

    /**
     * 删除问题选项
     */
    @Log(title = "问卷问题选项", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{optionids}")
    public AjaxResult remove(@PathVariable Long[] optionids)
    {
        // A path such as /remove/3,5 binds to the array {3, 5}, so several options are deleted in
        // one call.
        return toAjax(svyLibTopicoptionService.deleteSvyLibScriptOptionByOptionids(optionids));
    }
}
