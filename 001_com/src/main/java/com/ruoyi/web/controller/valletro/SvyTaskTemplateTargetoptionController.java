/*
 * Manages SvyTaskTemplateTargetoption records under /valletro/svyTaskTargetOption through a thin
 * layer over one injected service. Reads are GET /list, which pages the filtered query, and GET
 * /{id}, which returns one record. POST /export runs the same filtered query without paging and
 * streams the rows as Excel. Writes follow REST verbs on the base path: POST adds and PUT edits
 * from a JSON body, and DELETE /{ids} removes by a comma-separated list. Each write's row count is
 * converted to success or error by toAjax, and export and writes are recorded by the Log
 * annotation.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SvyTaskTemplateTargetoption;
import com.valletro.service.ISvyTaskTemplateTargetoptionService;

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
 * 问卷任务模板指标选项库Controller
 */
@RestController
@RequestMapping("/valletro/svyTaskTargetOption")
public class SvyTaskTemplateTargetoptionController extends BaseController
{
    /**
     * This is the injected service that does all the work, and it is the controller's only field.
     */
    @Autowired
    private ISvyTaskTemplateTargetoptionService svyTaskTemplateTargetoptionService;

    /**
     * 查询问卷任务模板指标选项库列表
     */
    @GetMapping("/list")
    public TableDataInfo list(SvyTaskTemplateTargetoption svyTaskTemplateTargetoption)
    {
        // The request's page number and size are applied to the very next select only, so this
        // line and the query below must stay adjacent.
        startPage();
        // The filter object is bound from the query string, so clients filter by sending field
        // values as URL parameters.
        List<SvyTaskTemplateTargetoption> list = svyTaskTemplateTargetoptionService.selectSvyTaskTemplateTargetoptionList(svyTaskTemplateTargetoption);
        // Builds the paged reply, which holds this page's rows and the total count across all
        // pages.
        return getDataTable(list);
    }

    /**
     * 导出问卷任务模板指标选项库列表
     */
    @Log(title = "问卷任务模板指标选项库", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SvyTaskTemplateTargetoption svyTaskTemplateTargetoption)
    {
        // Reuses the list query without startPage, so the export contains every matching record.
        List<SvyTaskTemplateTargetoption> list = svyTaskTemplateTargetoptionService.selectSvyTaskTemplateTargetoptionList(svyTaskTemplateTargetoption);
        // The type parameter and the class argument both name the entity whose class defines the
        // sheet's columns.
        ExcelUtil<SvyTaskTemplateTargetoption> util = new ExcelUtil<SvyTaskTemplateTargetoption>(SvyTaskTemplateTargetoption.class);
        // Output goes to the servlet response under this sheet name, and the method itself returns
        // void.
        util.exportExcel(response, list, "问卷任务模板指标选项库数据");
    }

    /**
     * 获取问卷任务模板指标选项库详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The explicit path name "id" binds the URL segment, and the found record becomes the data
        // of a success reply.
        return success(svyTaskTemplateTargetoptionService.selectSvyTaskTemplateTargetoptionById(id));
    }

    /**
     * 新增问卷任务模板指标选项库
     */
    @Log(title = "问卷任务模板指标选项库", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SvyTaskTemplateTargetoption svyTaskTemplateTargetoption)
    {
        // A POST to the bare base path inserts the body, and toAjax reports success only when at
        // least one row was inserted.
        return toAjax(svyTaskTemplateTargetoptionService.insertSvyTaskTemplateTargetoption(svyTaskTemplateTargetoption));
    }

    /**
     * 修改问卷任务模板指标选项库
     */
    @Log(title = "问卷任务模板指标选项库", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SvyTaskTemplateTargetoption svyTaskTemplateTargetoption)
    {
        // A PUT to the base path updates the record. An update touching 0 rows comes back as an
        // error.
        return toAjax(svyTaskTemplateTargetoptionService.updateSvyTaskTemplateTargetoption(svyTaskTemplateTargetoption));
    }

    /**
     * 删除问卷任务模板指标选项库
     */
    @Log(title = "问卷任务模板指标选项库", businessType = BusinessType.DELETE)
    @DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // A DELETE to /{ids} with, for example, 8,12 passes both ids to one service call, and
        // success depends on the returned count being positive.
        return toAjax(svyTaskTemplateTargetoptionService.deleteSvyTaskTemplateTargetoptionByIds(ids));
    }
}
