/*
 * Exposes CRUD and Excel export for SvyTaskScriptoption records under /valletro/svyscriptoption,
 * delegating every operation to one injected service. Writes use REST verbs on the base path: POST
 * adds, PUT edits and DELETE with ids removes. Reads use GET /list and GET /{id}. List pages the
 * shared filtered query and export writes all of its rows to the response, while write operations
 * report success from the service's row count. The export and write handlers carry Log
 * annotations, and the class has no Swagger annotations.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SvyTaskScriptoption;
import com.valletro.service.ISvyTaskScriptoptionService;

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
@RequestMapping("/valletro/svyscriptoption")
public class SvyTaskScriptoptionController extends BaseController
{
    /**
     * This is the single dependency, and every handler forwards to it without keeping any state.
     */
    @Autowired
    private ISvyTaskScriptoptionService svyTaskScriptoptionService;

    /**
     * 查询任务问卷问题选项列表
     */
    @GetMapping("/list")
    public TableDataInfo list(SvyTaskScriptoption svyTaskScriptoption)
    {
        // Paging applies only to the first query after this call, so nothing may run between this
        // line and the select.
        startPage();
        // The filter object is filled from query-string fields, not from a request body.
        List<SvyTaskScriptoption> list = svyTaskScriptoptionService.selectSvyTaskScriptoptionList(svyTaskScriptoption);
        // Returns the paged rows together with the total count, so the client can page through the
        // results.
        return getDataTable(list);
    }

    /**
     * 导出任务问卷问题选项列表
     */
    @Log(title = "任务问卷问题选项", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SvyTaskScriptoption svyTaskScriptoption)
    {
        // There is no startPage here, so the export contains all matching options rather than one
        // page.
        List<SvyTaskScriptoption> list = svyTaskScriptoptionService.selectSvyTaskScriptoptionList(svyTaskScriptoption);
        // The generic type and the class argument must name the same entity, because the columns
        // are built from that class.
        ExcelUtil<SvyTaskScriptoption> util = new ExcelUtil<SvyTaskScriptoption>(SvyTaskScriptoption.class);
        // The file goes out through the servlet response, so nothing is returned to Spring.
        util.exportExcel(response, list, "任务问卷问题选项数据");
    }

    /**
     * 获取任务问卷问题选项详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The key in the path is bound by the explicit name "id". The service result is returned
        // as the data of a success reply.
        return success(svyTaskScriptoptionService.selectSvyTaskScriptoptionById(id));
    }

    /**
     * 新增任务问卷问题选项
     */
    @Log(title = "任务问卷问题选项", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SvyTaskScriptoption svyTaskScriptoption)
    {
        // Mapped to POST on the base path itself, so clients send the new option as a JSON body to
        // /valletro/svyscriptoption.
        return toAjax(svyTaskScriptoptionService.insertSvyTaskScriptoption(svyTaskScriptoption));
    }

    /**
     * 修改任务问卷问题选项
     */
    @Log(title = "任务问卷问题选项", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SvyTaskScriptoption svyTaskScriptoption)
    {
        // PUT on the same base path separates edit from add. A count of 0 updated rows yields an
        // error reply.
        return toAjax(svyTaskScriptoptionService.updateSvyTaskScriptoption(svyTaskScriptoption));
    }

    /**
     * 删除任务问卷问题选项
     */
    @Log(title = "任务问卷问题选项", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // A DELETE to /{ids} accepts a comma list. For example, /5,9 removes options 5 and 9, and
        // toAjax succeeds when the returned count is positive.
        return toAjax(svyTaskScriptoptionService.deleteSvyTaskScriptoptionByIds(ids));
    }
}
