/*
 * Exposes follow-up visit result records over HTTP under /valletro/visitResult. Each endpoint
 * hands its work to IIvrTaskVisitResultService and wraps the outcome in the framework's response
 * types. List and export run the same filter query, but only list calls startPage first, so export
 * writes every matching row to the Excel response while list returns one page. Insert, update and
 * delete return row counts that toAjax turns into success or error, and those three plus export
 * are recorded through the @Log annotation.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrTaskVisitResult;
import com.valletro.service.IIvrTaskVisitResultService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 任务随访结果Controller
 */
@Api(description = "任务随访结果")
@RestController
@RequestMapping("/valletro/visitResult")
public class IvrTaskVisitResultController extends BaseController {
    private static final Logger log = LoggerFactory.getLogger(IvrTaskVisitResultController.class);

    @Autowired
    private IIvrTaskVisitResultService ivrTaskVisitResultService;

    /**
     * 查询患者随访信息列表
     */
    @ApiOperation("查询患者随访信息")
    @PostMapping("/list")
    public TableDataInfo list(IvrTaskVisitResult ivrTaskVisitResult) {
        // Paging is set up here and applies to the next select run on this thread. No other query
        // may run between this line and the service call, or that query would take the page limit
        // instead.
        startPage();
        // The filter object is bound from request parameters rather than a JSON body, since the
        // parameter has no @RequestBody.
        List<IvrTaskVisitResult> list = ivrTaskVisitResultService.selectIvrTaskVisitResultList(ivrTaskVisitResult);
        return getDataTable(list);
    }

    /**
     * 导出任务随访结果列表
     */
    @ApiOperation("导出任务随访结果列表")
    @Log(title = "任务随访结果", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrTaskVisitResult ivrTaskVisitResult) {
        // There is no startPage here, so the export is not paged and contains every row the filter
        // matches.
        List<IvrTaskVisitResult> list = ivrTaskVisitResultService.selectIvrTaskVisitResultList(ivrTaskVisitResult);
        ExcelUtil<IvrTaskVisitResult> util = new ExcelUtil<IvrTaskVisitResult>(IvrTaskVisitResult.class);
        util.exportExcel(response, list, "任务随访结果数据");
    }

    /**
     * 获取任务随访结果详细信息
     */
    @ApiOperation("获取任务随访结果详细信息")
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // The lookup result is wrapped as it is in success, with no check for a missing record.
        return success(ivrTaskVisitResultService.selectIvrTaskVisitResultById(id));
    }

    /**
     * 新增任务随访结果
     */
    @ApiOperation("新增任务随访结果")
    @Log(title = "任务随访结果", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrTaskVisitResult ivrTaskVisitResult) {
        // toAjax maps the affected row count to a success response when it is above zero and to an
        // error otherwise.
        return toAjax(ivrTaskVisitResultService.insertIvrTaskVisitResult(ivrTaskVisitResult));
    }

    /**
     * 修改任务随访结果
     */
    @ApiOperation("修改任务随访结果")
    @Log(title = "任务随访结果", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrTaskVisitResult ivrTaskVisitResult) {
        return toAjax(ivrTaskVisitResultService.updateIvrTaskVisitResult(ivrTaskVisitResult));
    }

    /**
     * 删除任务随访结果
     */
    @ApiOperation("删除任务随访结果")
    @Log(title = "任务随访结果", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Spring splits a comma-separated path segment into the array, so GET /remove/3,7 passes
        // ids {3, 7} to a single service call.
        return toAjax(ivrTaskVisitResultService.deleteIvrTaskVisitResultByIds(ids));
    }
}
