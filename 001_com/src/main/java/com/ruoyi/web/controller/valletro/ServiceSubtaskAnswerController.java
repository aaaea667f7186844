/*
 * Handles task questionnaire answer options under /valletro/subtaskAnswer: the usual list, export,
 * detail, add, edit and delete, plus saving a patient's answers, saving and reading an in-progress
 * answer cache, and a doctor-side result query. Every handler hands the request body or parameters
 * to the injected answer service and wraps what comes back. The external-link and mini-program
 * endpoints call the same service methods and differ only in the second Long argument: 0L for the
 * external link and 1L for the mini-program.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.ServiceSubTaskAnswerReq;
import com.valletro.domain.ServiceSubTaskCacheReq;
import com.valletro.domain.ServiceSubTaskQueryReq;
import com.valletro.domain.ServiceSubtaskAnswer;
import com.valletro.service.IServiceSubtaskAnswerService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 任务问卷问题选项
 */
@Api(description = "任务问卷问题选项")
@RestController
@RequestMapping("/valletro/subtaskAnswer")
public class ServiceSubtaskAnswerController extends BaseController
{
    private static final Logger log = LoggerFactory.getLogger(ServiceSubtaskAnswerController.class);

    /**
     * Injected by Spring; every endpoint delegates to this service, and no other state is kept.
     */
    @Autowired
    private IServiceSubtaskAnswerService serviceSubtaskAnswerService;

    /**
     * 查询任务问卷问题选项列表
     */
    @ApiOperation("查询任务问卷问题选项列表")
    @GetMapping("/list")
    public TableDataInfo list(ServiceSubtaskAnswer serviceSubtaskAnswer)
    {
        // Paging is read from the request and applies to the next query run on this thread, so
        // nothing may query between this call and the select.
        startPage();
        // Request parameters are bound into the entity, and its non-empty fields act as the
        // filter.
        List<ServiceSubtaskAnswer> list = serviceSubtaskAnswerService.selectServiceSubtaskAnswerList(serviceSubtaskAnswer);
        // Wraps the paged rows together with the total number of matches.
        return getDataTable(list);
    }

    /**
     * 导出任务问卷问题选项列表
     */
    @Log(title = "任务问卷问题选项", businessType = BusinessType.EXPORT)
    @ApiOperation("任务问卷问题选项")
    @PostMapping("/export")
    public void export(HttpServletResponse response, ServiceSubtaskAnswer serviceSubtaskAnswer)
    {
        // Same filtered query as list, but without startPage, so every matching row goes into the
        // spreadsheet.
        List<ServiceSubtaskAnswer> list = serviceSubtaskAnswerService.selectServiceSubtaskAnswerList(serviceSubtaskAnswer);
        // The sheet's columns come from the entity class passed here.
        ExcelUtil<ServiceSubtaskAnswer> util = new ExcelUtil<ServiceSubtaskAnswer>(ServiceSubtaskAnswer.class);
        util.exportExcel(response, list, "任务问卷问题选项数据");
    }

    /**
     * 获取任务问卷问题选项详细信息
     */
    @GetMapping(value = "/getInfo/{id}")
    @ApiOperation("获取任务问卷问题选项详细信息")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // A missing id is not treated as an error; whatever the service returns is placed in the
        // success payload.
        return success(serviceSubtaskAnswerService.selectServiceSubtaskAnswerById(id));
    }

    /**
     * 新增任务问卷问题选项
     */
    @Log(title = "任务问卷问题选项", businessType = BusinessType.INSERT)
    @ApiOperation("新增任务问卷问题选项")
    @PostMapping("/add")
    public AjaxResult add(@RequestBody ServiceSubtaskAnswer serviceSubtaskAnswer)
    {
        // toAjax turns the service's affected-row count into a success or error result.
        return toAjax(serviceSubtaskAnswerService.insertServiceSubtaskAnswer(serviceSubtaskAnswer));
    }

    /**
     * 修改任务问卷问题选项
     */
    @Log(title = "任务问卷问题选项", businessType = BusinessType.UPDATE)
    @ApiOperation("修改任务问卷问题选项")
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody ServiceSubtaskAnswer serviceSubtaskAnswer)
    {
        return toAjax(serviceSubtaskAnswerService.updateServiceSubtaskAnswer(serviceSubtaskAnswer));
    }

    /**
     * 删除任务问卷问题选项
     */
    @Log(title = "任务问卷问题选项", businessType = BusinessType.DELETE)
    @ApiOperation("删除任务问卷问题选项")
	@DeleteMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // The path holds one or more comma-separated ids; for example, /remove/3,5 binds to [3,
        // 5].
        return toAjax(serviceSubtaskAnswerService.deleteServiceSubtaskAnswerByIds(ids));
    }


    /**
     * 患者问题结果记录
     * @param serviceSubTaskAnswerReq
     * @return
     */
    @ApiOperation("患者问题结果记录(外链)")
    @PostMapping("/saveQuestionAnswer")
    public AjaxResult saveQuestionAnswer(@RequestBody ServiceSubTaskAnswerReq serviceSubTaskAnswerReq) {
        // 0L marks the submission as coming from the external link.
        return toAjax(serviceSubtaskAnswerService.saveQuestionAnswer(serviceSubTaskAnswerReq,0L));
    }

    /**
     * 小程充外链  患者问题结果记录
     * @param serviceSubTaskAnswerReq
     * @return
     */
    @ApiOperation("患者问题结果记录(小程充外链)")
    @PostMapping("/saveQuestionAnswerXCH")
    public AjaxResult saveQuestionAnswerXCH(@RequestBody ServiceSubTaskAnswerReq serviceSubTaskAnswerReq){
        // Same save as the external-link endpoint, with 1L marking the mini-program source.
        return toAjax(serviceSubtaskAnswerService.saveQuestionAnswer(serviceSubTaskAnswerReq,1L));
    }

    /**
     * 小程序外链 患者问题结果记录缓存
     * @return
     */
    @ApiOperation("患者问题结果记录缓存(小程序外链)")
    @PostMapping("/saveQuestionCacheXCH")
    public AjaxResult saveQuestionCacheXCH(@RequestBody ServiceSubTaskCacheReq serviceSubTaskCacheReq) {
        // Stores partially answered questions for the mini-program (1L) so they can be read back
        // later with getQuestionCacheXCH.
        return toAjax(serviceSubtaskAnswerService.saveQuestionCache(serviceSubTaskCacheReq,1L));
    }

    /**
     * 外链 患者问题结果记录缓存
     */
    @ApiOperation("患者问题结果记录缓存(外链)")
    @PostMapping("/saveQuestionCache")
    public AjaxResult saveQuestionCache(@RequestBody ServiceSubTaskCacheReq serviceSubTaskCacheReq) {
        // External-link (0L) counterpart of saveQuestionCacheXCH; getQuestionCache reads it back.
        return toAjax(serviceSubtaskAnswerService.saveQuestionCache(serviceSubTaskCacheReq,0L));
    }

    @ApiOperation("获取患者问题结果记录缓存(外链)")
    @PostMapping("/getQuestionCache")
    public AjaxResult getQuestionCache(@RequestBody ServiceSubTaskCacheReq serviceSubTaskCacheReq) {
        // Uses success rather than toAjax because the service returns the cached data itself, not
        // a row count.
        return AjaxResult.success(serviceSubtaskAnswerService.getQuestionCache(serviceSubTaskCacheReq,0L));
    }

    @ApiOperation("获取患者问题结果记录缓存(小程序外链)")
    @PostMapping("/getQuestionCacheXCH")
    public AjaxResult getQuestionCacheXCH(@RequestBody ServiceSubTaskCacheReq serviceSubTaskCacheReq) {
        // Mini-program (1L) read of the cache stored by saveQuestionCacheXCH.
        return AjaxResult.success(serviceSubtaskAnswerService.getQuestionCache(serviceSubTaskCacheReq,1L));
    }


    @ApiOperation("医生查询患者问题结果(外链)")
    @PostMapping("/selectPatQuestionResult")
    public AjaxResult selectPatQuestionResult(@RequestBody ServiceSubTaskQueryReq serviceSubTaskQueryReq){
        // The query object carries the doctor's filter, and the service result is returned
        // unchanged as the payload.
        return AjaxResult.success(serviceSubtaskAnswerService.selectPatQuestionResult(serviceSubTaskQueryReq));
    }

}
