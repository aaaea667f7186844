/*
 * Exposes SvyFinishoption records at /valletro/svyfinishoption for paged listing, Excel export,
 * lookup by id, insert, update and bulk delete. Each handler makes a single call into
 * ISvyFinishoptionService and converts its result with a BaseController helper. Paging is set up
 * on the request thread just before the list query, so it affects only that query. Mutating and
 * export calls are logged via @Log.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SvyFinishoption;
import com.valletro.service.ISvyFinishoptionService;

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
 * 问卷最终结果选项详情Controller
 */
@RestController
@RequestMapping("/valletro/svyfinishoption")
public class SvyFinishoptionController extends BaseController
{
    @Autowired
    private ISvyFinishoptionService svyFinishoptionService;

    /**
     * 查询问卷最终结果选项详情列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody SvyFinishoption svyFinishoption)
    {
        // PageHelper applies the request's page settings to the first query after this call on the
        // same thread, so the select below must follow with nothing in between.
        startPage();
        List<SvyFinishoption> list = svyFinishoptionService.selectSvyFinishoptionList(svyFinishoption);
        // The table's total is the count of all matches, not the page size, so with 23 matches and
        // pages of 10 the third page returns 3 rows and a total of 23.
        return getDataTable(list);
    }

    /**
     * 导出问卷最终结果选项详情列表
     */
    @Log(title = "问卷最终结果选项详情", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SvyFinishoption svyFinishoption)
    {
        // The list is fetched without startPage, so the sheet holds every matching row. The filter
        // is bound from request parameters.
        List<SvyFinishoption> list = svyFinishoptionService.selectSvyFinishoptionList(svyFinishoption);
        ExcelUtil<SvyFinishoption> util = new ExcelUtil<SvyFinishoption>(SvyFinishoption.class);
        util.exportExcel(response, list, "问卷最终结果选项详情数据");
    }

    /**
     * 获取问卷最终结果选项详情详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // Returns success wrapping the service result, so a null lookup still yields a success
        // response without data.
        return success(svyFinishoptionService.selectSvyFinishoptionById(id));
    }

    /**
     * 新增问卷最终结果选项详情
     */
    @Log(title = "问卷最终结果选项详情", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody SvyFinishoption svyFinishoption)
    {
        // Insert success is judged only by a positive row count from the service.
        return toAjax(svyFinishoptionService.insertSvyFinishoption(svyFinishoption));
    }

    /**
     * 修改问卷最终结果选项详情
     */
    @Log(title = "问卷最终结果选项详情", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody SvyFinishoption svyFinishoption)
    {
        return toAjax(svyFinishoptionService.updateSvyFinishoption(svyFinishoption));
    }

    /**
     * 删除问卷最终结果选项详情
     */
    @Log(title = "问卷最终结果选项详情", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Ids come in as a comma-separated path segment, for example /remove/8,11, giving {8L,
        // 11L}. If the service reports 0 rows, the response is an error.
        return toAjax(svyFinishoptionService.deleteSvyFinishoptionByIds(ids));
    }
}
