/*
 * Handles follow-up task template question scripts under /valletro/taskTemplateScript, with list,
 * export, lookup by ID, add, edit and delete, each forwarded to the injected script service. The
 * list endpoint pages the service query, while export reuses the same query without paging. Write
 * endpoints reduce the service's row count to a success or error reply. Only the export handler is
 * annotated for operation logging.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrTaskTemplateScript;
import com.valletro.service.IIvrTaskTemplateScriptService;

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
 * 随访任务模版问题话术库Controller
 *
 */
@Api(description = "随访任务模版问题话术库Controller")
@RestController
@RequestMapping("/valletro/taskTemplateScript")
public class IvrTaskTemplateScriptController extends BaseController {
	
    /**
     * Injected by Spring, this service performs every query and write, and the controller keeps no
     * other state.
     */
    @Autowired
    private IIvrTaskTemplateScriptService ivrTaskTemplateScriptService;

    /**
     * 查询随访任务模版问题话术库列表
     */
    @ApiOperation("查询随访任务模版问题话术库列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrTaskTemplateScript ivrTaskTemplateScript) {
        // startPage affects only the query that follows it, so it must remain directly before the
        // select call.
        startPage();
        List<IvrTaskTemplateScript> list = ivrTaskTemplateScriptService.selectIvrTaskTemplateScriptList(ivrTaskTemplateScript);
        // Rows and total count are wrapped together so the client can page through the table.
        return getDataTable(list);
    }

    /**
     * 导出随访任务模版问题话术库列表
     */
    @ApiOperation("导出随访任务模版问题话术库列表")
    @Log(title = "随访任务模版问题话术库", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrTaskTemplateScript ivrTaskTemplateScript) {
        // The filter comes from request parameters, not a JSON body, and no paging is set up, so
        // the export holds every matching script.
        List<IvrTaskTemplateScript> list = ivrTaskTemplateScriptService.selectIvrTaskTemplateScriptList(ivrTaskTemplateScript);
        ExcelUtil<IvrTaskTemplateScript> util = new ExcelUtil<IvrTaskTemplateScript>(IvrTaskTemplateScript.class);
        util.exportExcel(response, list, "随访任务模版问题话术库数据");
    }

    /**
     * 获取随访任务模版问题话术库详细信息
     */
    @ApiOperation("获取随访任务模版问题话术库详细信息")
    @GetMapping(value = "/getInfo/{ID}")
    public AjaxResult getInfo(@PathVariable("ID") Long ID) {
        // A missing ID still yields a success reply, so callers must check the data.
        return success(ivrTaskTemplateScriptService.selectIvrTaskTemplateScriptByID(ID));
    }

    /**
     * 新增随访任务模版问题话术库
     */
    @ApiOperation("新增随访任务模版问题话术库")
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrTaskTemplateScript ivrTaskTemplateScript) {
        // A row count of zero from the insert turns into an error reply, and anything above zero
        // into success.
        return toAjax(ivrTaskTemplateScriptService.insertIvrTaskTemplateScript(ivrTaskTemplateScript));
    }

    /**
     * 修改随访任务模版问题话术库
     */
    @ApiOperation("修改随访任务模版问题话术库")
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrTaskTemplateScript ivrTaskTemplateScript) {
        return toAjax(ivrTaskTemplateScriptService.updateIvrTaskTemplateScript(ivrTaskTemplateScript));
    }

    /**
     * 删除随访任务模版问题话术库
     */
    @ApiOperation("删除随访任务模版问题话术库")
	@GetMapping("/remove/{IDs}")
    public AjaxResult remove(@PathVariable Long[] IDs) {
        // With /remove/7,11 the array holds {7, 11}, and the service deletes both in one call.
        return toAjax(ivrTaskTemplateScriptService.deleteIvrTaskTemplateScriptByIDs(IDs));
    }
}
