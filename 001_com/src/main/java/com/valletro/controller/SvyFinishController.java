/*
 * Handles HTTP requests under /valletro/svyfinish by passing SvyFinish filters or entities to
 * ISvyFinishService and returning framework response wrappers. The list endpoint pages its query,
 * while export pulls the whole filtered set into an Excel sheet. Add, edit, remove and export are
 * audited through @Log.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SvyFinish;
import com.valletro.service.ISvyFinishService;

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
 * 问卷最终结果Controller
 */
@RestController
@RequestMapping("/valletro/svyfinish")
public class SvyFinishController extends BaseController
{
    @Autowired
    private ISvyFinishService svyFinishService;

    /**
     * 查询问卷最终结果列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody SvyFinish svyFinish)
    {
        // Starting the page here scopes pagination to the next select only. Moving other queries
        // between this call and selectSvyFinishList would page the wrong one.
        startPage();
        List<SvyFinish> list = svyFinishService.selectSvyFinishList(svyFinish);
        // The returned table holds the current page's rows and the total of all matches, which the
        // client needs to draw page controls.
        return getDataTable(list);
    }

    /**
     * 导出问卷最终结果列表
     */
    @Log(title = "问卷最终结果", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SvyFinish svyFinish)
    {
        // Unpaged, so a broad filter puts every matching row into one workbook.
        List<SvyFinish> list = svyFinishService.selectSvyFinishList(svyFinish);
        ExcelUtil<SvyFinish> util = new ExcelUtil<SvyFinish>(SvyFinish.class);
        util.exportExcel(response, list, "问卷最终结果数据");
    }

    /**
     * 获取问卷最终结果详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The id comes from the path. The response is a success whether or not the service found a
        // row.
        return success(svyFinishService.selectSvyFinishById(id));
    }

    /**
     * 新增问卷最终结果
     */
    @Log(title = "问卷最终结果", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody SvyFinish svyFinish)
    {
        // toAjax turns the service's row count into the response: greater than zero is success,
        // zero is an error.
        return toAjax(svyFinishService.insertSvyFinish(svyFinish));
    }

    /**
     * 修改问卷最终结果
     */
    @Log(title = "问卷最终结果", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody SvyFinish svyFinish)
    {
        return toAjax(svyFinishService.updateSvyFinish(svyFinish));
    }

    /**
     * 删除问卷最终结果
     */
    @Log(title = "问卷最终结果", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // A path like /remove/2,5 binds to {2L, 5L}, and the whole array is deleted in one service
        // call.
        return toAjax(svyFinishService.deleteSvyFinishByIds(ids));
    }
}
