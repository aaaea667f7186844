/*
 * Exposes voice task templates under /valletro/ivrTaskTemplate and hands every call to the
 * injected template service. Besides plain CRUD and export, it offers two read shapes: the bare
 * template by ID, or the template together with its questions. saveOrUpdateTempScript takes a
 * combined VO and returns whatever the service produces, not a row-count verdict. None of its
 * handlers carry @Log, so these calls write no operation-log entry through that annotation.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrTaskTemplate;
import com.valletro.domain.IvrTaskTemplateVO;
import com.valletro.service.IIvrTaskTemplateService;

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
 * 语音任务模板库Controller
 *
 */
@Api(description = "语音任务模板库Controller")
@RestController
@RequestMapping("/valletro/ivrTaskTemplate")
public class IvrTaskTemplateController extends BaseController {
	
    /**
     * This is the sole collaborator, and the controller holds no request state of its own.
     */
    @Autowired
    private IIvrTaskTemplateService ivrTaskTemplateService;

    /**
     * 查询语音任务模板库列表
     */
    @ApiOperation("查询语音任务模板库列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrTaskTemplate ivrTaskTemplate) {
        // The paging read from the request is applied to the next query, so nothing may run
        // between this call and the select.
        startPage();
        List<IvrTaskTemplate> list = ivrTaskTemplateService.selectIvrTaskTemplateList(ivrTaskTemplate);
        return getDataTable(list);
    }

    /**
     * 导出随访任务随访模板库列表
     */
    @ApiOperation("导出语音任务模板库列表")
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrTaskTemplate ivrTaskTemplate) {
        // The filter is bound from request parameters and the query is unpaged, so every matching
        // template is written to the sheet.
        List<IvrTaskTemplate> list = ivrTaskTemplateService.selectIvrTaskTemplateList(ivrTaskTemplate);
        ExcelUtil<IvrTaskTemplate> util = new ExcelUtil<IvrTaskTemplate>(IvrTaskTemplate.class);
        util.exportExcel(response, list, "随访任务随访模板库数据");
    }

    /**
     * 获取语音任务模板库详细信息
     */
    @ApiOperation("获取语音任务模板库详细信息")
    @GetMapping(value = "/getInfo/{ID}")
    public AjaxResult getInfo(@PathVariable("ID") Long ID) {
        // Returns only the template row; use getTemplateInfoByID when the template's questions are
        // needed as well.
        return success(ivrTaskTemplateService.selectIvrTaskTemplateByID(ID));
    }
    
    /**
     * 获取语音任务模板库详细信息
     */
    @ApiOperation("获取语音任务模板库详细信息(包含模板问题)")
    @GetMapping(value = "/getTemplateInfoByID/{ID}")
    public AjaxResult selectIvrTaskTemplateInfoByID(@PathVariable("ID") Long ID) {
    	// Takes the same ID as getInfo, but the service builds the template together with its
    	// questions.
    	return success(ivrTaskTemplateService.selectIvrTaskTemplateInfoByID(ID));
    }

    /**
     * 新增语音任务模板库
     */
    @ApiOperation("新增语音任务模板库")
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrTaskTemplate ivrTaskTemplate) {
        return toAjax(ivrTaskTemplateService.insertIvrTaskTemplate(ivrTaskTemplate));
    }

    /**
     * 新增或语音随访任务模板库
     */
    @ApiOperation("新增或语音随访任务模板库")
    @PostMapping("/saveOrUpdateTempScript")
    public AjaxResult saveOrUpdateTempScript(@RequestBody IvrTaskTemplateVO ivrTaskTemplateVO) {
        // The service's return value is wrapped as data and the reply is success whenever the
        // service returns without throwing, so a failed save shows only as an exception or in the
        // returned value.
        return AjaxResult.success(ivrTaskTemplateService.saveOrUpdateTempScript(ivrTaskTemplateVO));
    }

    /**
     * 修改语音任务模板库
     */
    @ApiOperation("修改语音任务模板库")
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrTaskTemplate ivrTaskTemplate) {
        // toAjax reports success only when the update affected at least one row.
        return toAjax(ivrTaskTemplateService.updateIvrTaskTemplate(ivrTaskTemplate));
    }

    /**
     * 删除语音任务模板库
     */
    @ApiOperation("删除语音任务模板库")
	@GetMapping("/remove/{IDs}")
    public AjaxResult remove(@PathVariable Long[] IDs) {
        // Comma-separated IDs in the path, such as /remove/4,9, arrive as {4, 9} and are deleted
        // in one service call.
        return toAjax(ivrTaskTemplateService.deleteIvrTaskTemplateByIDs(IDs));
    }
}
