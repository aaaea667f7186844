/*
 * Exposes SvyTaskAnswer records at /system/answer through list, export, detail, create, update and
 * delete endpoints, each of which calls the injected service once. Listing is paged from request
 * parameters, while export runs the same filter unpaged into an Excel file. Write operations
 * return toAjax results.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SvyTaskAnswer;
import com.valletro.service.ISvyTaskAnswerService;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 任务问卷问题选项Controller
 */
@RestController
@RequestMapping("/system/answer")
public class SvyTaskAnswerController extends BaseController
{
    @Autowired
    private ISvyTaskAnswerService svyTaskAnswerService;

    /**
     * 查询任务问卷问题选项列表
     */
    @GetMapping("/list")
    public TableDataInfo list(SvyTaskAnswer svyTaskAnswer)
    {
        // This must directly precede the query, because the page settings apply only to the next
        // query executed on this thread.
        startPage();
        List<SvyTaskAnswer> list = svyTaskAnswerService.selectSvyTaskAnswerList(svyTaskAnswer);
        return getDataTable(list);
    }

    /**
     * 导出任务问卷问题选项列表
     */
    @Log(title = "任务问卷问题选项", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SvyTaskAnswer svyTaskAnswer)
    {
        // Export skips paging, so every row matching the bound filter is written.
        List<SvyTaskAnswer> list = svyTaskAnswerService.selectSvyTaskAnswerList(svyTaskAnswer);
        ExcelUtil<SvyTaskAnswer> util = new ExcelUtil<SvyTaskAnswer>(SvyTaskAnswer.class);
        util.exportExcel(response, list, "任务问卷问题选项数据");
    }

    /**
     * 获取任务问卷问题选项详细信息
     */
    @GetMapping("/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The record is returned as the data of a success response.
        return success(svyTaskAnswerService.selectSvyTaskAnswerById(id));
    }

    /**
     * 新增任务问卷问题选项
     */
    @Log(title = "任务问卷问题选项", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SvyTaskAnswer svyTaskAnswer)
    {
        return toAjax(svyTaskAnswerService.insertSvyTaskAnswer(svyTaskAnswer));
    }

    /**
     * 修改任务问卷问题选项
     */
    @Log(title = "任务问卷问题选项", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SvyTaskAnswer svyTaskAnswer)
    {
        // If the update affects no rows, toAjax reports failure.
        return toAjax(svyTaskAnswerService.updateSvyTaskAnswer(svyTaskAnswer));
    }

    /**
     * 删除任务问卷问题选项
     */
    @Log(title = "任务问卷问题选项", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // The ids are comma-separated in the path, for example /system/answer/8,12 gives [8, 12],
        // and they are deleted through a single service call.
        return toAjax(svyTaskAnswerService.deleteSvyTaskAnswerByIds(ids));
    }
}
