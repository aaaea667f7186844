/*
 * Manages follow-up task template target options through list, export, lookup, add, edit and
 * delete endpoints, each passing straight through to the injected option service. Its base path is
 * /system/taskTemplateTargetoption rather than a /valletro path, so clients must call it there.
 * Listing pages the shared select query, export runs it in full, and writes answer by affected-row
 * count. No handler is annotated for operation logging.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrTaskTemplateTargetoption;
import com.valletro.service.IIvrTaskTemplateTargetoptionService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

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
 * 随访任务模板指标选项库Controller
 *
 */
@Api(description = "随访任务模板指标选项库Controller")
@RestController
@RequestMapping("/system/taskTemplateTargetoption")
public class IvrTaskTemplateTargetoptionController extends BaseController {
    /**
     * The controller's only state; all handlers delegate to this injected service.
     */
    @Autowired
    private IIvrTaskTemplateTargetoptionService ivrTaskTemplateTargetoptionService;

    /**
     * 查询随访任务模板指标选项库列表
     */
    @ApiOperation("查询随访任务模板指标选项库列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrTaskTemplateTargetoption ivrTaskTemplateTargetoption) {
        // This must be called just before the select, because the request's paging parameters bind
        // to the next query only.
        startPage();
        List<IvrTaskTemplateTargetoption> list = ivrTaskTemplateTargetoptionService.selectIvrTaskTemplateTargetoptionList(ivrTaskTemplateTargetoption);
        return getDataTable(list);
    }

    /**
     * 导出随访任务模板指标选项库列表
     */
    @ApiOperation("导出随访任务模板指标选项库列表")
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrTaskTemplateTargetoption ivrTaskTemplateTargetoption) {
        // Request parameters, not a JSON body, fill the filter here, and without startPage every
        // matching option is exported.
        List<IvrTaskTemplateTargetoption> list = ivrTaskTemplateTargetoptionService.selectIvrTaskTemplateTargetoptionList(ivrTaskTemplateTargetoption);
        ExcelUtil<IvrTaskTemplateTargetoption> util = new ExcelUtil<IvrTaskTemplateTargetoption>(IvrTaskTemplateTargetoption.class);
        util.exportExcel(response, list, "随访任务模板指标选项库数据");
    }

    /**
     * 获取随访任务模板指标选项库详细信息
     */
    @ApiOperation("获取随访任务模板指标选项库详细信息")
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // An id with no record still returns success, so the caller must check the data.
        return success(ivrTaskTemplateTargetoptionService.selectIvrTaskTemplateTargetoptionById(id));
    }

    /**
     * 新增随访任务模板指标选项库
     */
    @ApiOperation("新增随访任务模板指标选项库")
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrTaskTemplateTargetoption ivrTaskTemplateTargetoption) {
        // toAjax turns an affected-row count above zero into success and zero into an error reply.
        return toAjax(ivrTaskTemplateTargetoptionService.insertIvrTaskTemplateTargetoption(ivrTaskTemplateTargetoption));
    }

    /**
     * 修改随访任务模板指标选项库
     */
    @ApiOperation("修改随访任务模板指标选项库")
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrTaskTemplateTargetoption ivrTaskTemplateTargetoption) {
        // The reply says only whether the update touched a row; which fields change is up to the
        // service.
        return toAjax(ivrTaskTemplateTargetoptionService.updateIvrTaskTemplateTargetoption(ivrTaskTemplateTargetoption));
    }

    /**
     * 删除随访任务模板指标选项库
     */
    @ApiOperation("删除随访任务模板指标选项库")
	@GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Spring converts a path such as /remove/2,6 into {2, 6}, and both are deleted in one
        // service call.
        return toAjax(ivrTaskTemplateTargetoptionService.deleteIvrTaskTemplateTargetoptionByIds(ids));
    }
}
