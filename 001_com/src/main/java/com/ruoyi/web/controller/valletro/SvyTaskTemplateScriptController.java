/*
 * Provides CRUD and Excel export for SvyTaskTemplateScript records under
 * /valletro/svyTaskTempScript, passing each request to a single injected service. GET /list
 * returns a paged filtered query, POST /export writes the unpaged result of that query as a
 * workbook, and GET /{ID} fetches one record. POST and PUT on the base path add and edit from a
 * JSON body, and DELETE /{IDs} removes several records at once. All write results go through
 * toAjax, and the export and write handlers are logged via the Log annotation.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SvyTaskTemplateScript;
import com.valletro.service.ISvyTaskTemplateScriptService;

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
 * 问卷任务模版问题话术库Controller
 */
@RestController
@RequestMapping("/valletro/svyTaskTempScript")
public class SvyTaskTemplateScriptController extends BaseController
{
    /**
     * This is the sole dependency, and all handlers forward to it.
     */
    @Autowired
    private ISvyTaskTemplateScriptService svyTaskTemplateScriptService;

    /**
     * 查询问卷任务模版问题话术库列表
     */
    @GetMapping("/list")
    public TableDataInfo list(SvyTaskTemplateScript svyTaskTemplateScript)
    {
        // Only the next query is paged, so this call must immediately precede the select below.
        startPage();
        // The filter entity is populated from query parameters on the GET request.
        List<SvyTaskTemplateScript> list = svyTaskTemplateScriptService.selectSvyTaskTemplateScriptList(svyTaskTemplateScript);
        // Packs the page of rows and the total count into the table payload.
        return getDataTable(list);
    }

    /**
     * 导出问卷任务模版问题话术库列表
     */
    @Log(title = "问卷任务模版问题话术库", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SvyTaskTemplateScript svyTaskTemplateScript)
    {
        // The query is not paged here, so every record matching the filter is exported.
        List<SvyTaskTemplateScript> list = svyTaskTemplateScriptService.selectSvyTaskTemplateScriptList(svyTaskTemplateScript);
        // The columns are derived from the SvyTaskTemplateScript class given to the constructor.
        ExcelUtil<SvyTaskTemplateScript> util = new ExcelUtil<SvyTaskTemplateScript>(SvyTaskTemplateScript.class);
        // The workbook is written straight to the response under this sheet name.
        util.exportExcel(response, list, "问卷任务模版问题话术库数据");
    }

    /**
     * 获取问卷任务模版问题话术库详细信息
     */
    @GetMapping(value = "/{ID}")
    public AjaxResult getInfo(@PathVariable("ID") Long ID)
    {
        // The path key is spelled ID in both the template and the annotation, and the two must
        // stay identical for binding to succeed.
        return success(svyTaskTemplateScriptService.selectSvyTaskTemplateScriptByID(ID));
    }

    /**
     * 新增问卷任务模版问题话术库
     */
    @Log(title = "问卷任务模版问题话术库", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SvyTaskTemplateScript svyTaskTemplateScript)
    {
        // Inserts the JSON body. A positive row count gives success and 0 gives error.
        return toAjax(svyTaskTemplateScriptService.insertSvyTaskTemplateScript(svyTaskTemplateScript));
    }

    /**
     * 修改问卷任务模版问题话术库
     */
    @Log(title = "问卷任务模版问题话术库", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SvyTaskTemplateScript svyTaskTemplateScript)
    {
        // Uses PUT on the base path, with the same row-count rule as add.
        return toAjax(svyTaskTemplateScriptService.updateSvyTaskTemplateScript(svyTaskTemplateScript));
    }

    /**
     * 删除问卷任务模版问题话术库
     */
    @Log(title = "问卷任务模版问题话术库", businessType = BusinessType.DELETE)
    @DeleteMapping("/{IDs}")
    public AjaxResult remove(@PathVariable Long[] IDs)
    {
        // The @PathVariable has no name, so it binds by the parameter name IDs. That requires
        // parameter names to be available at runtime, and a comma list such as /4,6 fills the
        // array.
        return toAjax(svyTaskTemplateScriptService.deleteSvyTaskTemplateScriptByIDs(IDs));
    }
}
