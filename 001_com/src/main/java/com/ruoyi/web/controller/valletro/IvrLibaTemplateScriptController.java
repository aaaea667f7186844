/*
 * Provides CRUD, Excel export and batch delete for template question scripts under
 * /valletro/templatescript, each handler being a thin pass-through to
 * IIvrLibaTemplateScriptService. Responses are shaped by BaseController helpers: getDataTable for
 * lists, success for a single record and toAjax for write results. Write and export handlers are
 * tagged with @Log.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrLibaTemplateScript;
import com.valletro.service.IIvrLibaTemplateScriptService;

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
 * 模版问题话术库Controller
 *
 */
@Api(description = "模版问题话术库")
@RestController
@RequestMapping("/valletro/templatescript")
public class IvrLibaTemplateScriptController extends BaseController
{
    /**
     * The only collaborator; handlers hold no state and call it once each.
     */
    @Autowired
    private IIvrLibaTemplateScriptService ivrLibaTemplateScriptService;

    /**
     * 查询模版问题话术库列表
     */
    @ApiOperation("查询模版问题话术库列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrLibaTemplateScript ivrLibaTemplateScript)
    {
        // Paging starts from BaseController with no arguments, unlike the template controller,
        // which passes page values read from the body; this call must stay right before the query.
        startPage();
        List<IvrLibaTemplateScript> list = ivrLibaTemplateScriptService.selectIvrLibaTemplateScriptList(ivrLibaTemplateScript);
        return getDataTable(list);
    }

    /**
     * 导出模版问题话术库列表
     */
    @ApiOperation("导出模版问题话术库列表")
    @Log(title = "模版问题话术库", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrLibaTemplateScript ivrLibaTemplateScript)
    {
        // No paging here, so the export covers every script matching the filter bound from request
        // parameters.
        List<IvrLibaTemplateScript> list = ivrLibaTemplateScriptService.selectIvrLibaTemplateScriptList(ivrLibaTemplateScript);
        ExcelUtil<IvrLibaTemplateScript> util = new ExcelUtil<IvrLibaTemplateScript>(IvrLibaTemplateScript.class);
        util.exportExcel(response, list, "模版问题话术库数据");
    }

    /**
     * 获取模版问题话术库详细信息
     */
    @ApiOperation("获取模版问题话术库详细信息")
    @GetMapping(value = "/getInfo/{ID}")
    public AjaxResult getInfo(@PathVariable("ID") Long ID)
    {
        return success(ivrLibaTemplateScriptService.selectIvrLibaTemplateScriptByID(ID));
    }

    /**
     * 新增模版问题话术库
     */
    @ApiOperation("新增模版问题话术库")
    @Log(title = "模版问题话术库", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrLibaTemplateScript ivrLibaTemplateScript)
    {
        // The entity is passed on as received; this handler does no validation of its own.
        return toAjax(ivrLibaTemplateScriptService.insertIvrLibaTemplateScript(ivrLibaTemplateScript));
    }

    /**
     * 修改模版问题话术库
     */
    @ApiOperation("修改模版问题话术库")
    @Log(title = "模版问题话术库", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrLibaTemplateScript ivrLibaTemplateScript)
    {
        return toAjax(ivrLibaTemplateScriptService.updateIvrLibaTemplateScript(ivrLibaTemplateScript));
    }

    /**
     * 删除模版问题话术库
     */
    @ApiOperation("删除模版问题话术库")
    @Log(title = "模版问题话术库", businessType = BusinessType.DELETE)
    @GetMapping(value = "/remove/{IDs}")
    public AjaxResult remove(@PathVariable Long[] IDs)
    {
        // Ids come from a comma-separated path segment, so /remove/2,5 gives {2, 5}, and they are
        // deleted in one service call.
        return toAjax(ivrLibaTemplateScriptService.deleteIvrLibaTemplateScriptByIDs(IDs));
    }
}
