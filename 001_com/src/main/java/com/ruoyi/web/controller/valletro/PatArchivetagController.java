/*
 * Exposes REST endpoints under /archivetag to list, export, fetch, add, edit and delete patient
 * archive tag records. Each method hands its input to the injected IPatArchivetagService and wraps
 * the result with BaseController helpers: a paged table for list, an AjaxResult for single reads
 * and writes, and an Excel stream for export. Unlike the other controllers here, none of these
 * methods carries a @Log annotation.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.PatArchivetag;
import com.valletro.service.IPatArchivetagService;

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
 * 患者档案标签Controller
 */
@Api(description = "患者档案标签")
@RestController
@RequestMapping("/archivetag")
public class PatArchivetagController extends BaseController
{
    /**
     * Spring injects this service, and it is the controller's only state, so requests do not
     * depend on one another.
     */
    @Autowired
    private IPatArchivetagService patArchivetagService;

    /**
     * 查询患者档案标签列表
     */
    @PostMapping("/list")
    @ApiOperation("查询患者档案标签列表")
    public TableDataInfo list(@RequestBody PatArchivetag patArchivetag)
    {
        // startPage must stay directly before the service query so that the paging it sets up
        // applies to that query and not to some other one.
        startPage();
        List<PatArchivetag> list = patArchivetagService.selectPatArchivetagList(patArchivetag);
        return getDataTable(list);
    }

    /**
     * 导出患者档案标签列表
     */
    @PostMapping("/export")
    @ApiOperation("导出患者档案标签列表")
    public void export(HttpServletResponse response, PatArchivetag patArchivetag)
    {
        // Unlike list, the filter binds from request parameters rather than a JSON body, and no
        // paging is started, so every matching row is exported.
        List<PatArchivetag> list = patArchivetagService.selectPatArchivetagList(patArchivetag);
        ExcelUtil<PatArchivetag> util = new ExcelUtil<PatArchivetag>(PatArchivetag.class);
        // The rows are written as an Excel workbook straight into the HTTP response under this
        // title, which is why the method returns nothing.
        util.exportExcel(response, list, "患者档案标签数据");
    }

    /**
     * 获取患者档案标签详细信息
     */
    @ApiOperation(value = "获取患者档案标签详细信息")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        return success(patArchivetagService.selectPatArchivetagById(id));
    }

    /**
     * 新增患者档案标签
     */
    @ApiOperation(value = "新增患者档案标签")
    @PostMapping("/add")
    public AjaxResult add(@RequestBody PatArchivetag patArchivetag)
    {
        // toAjax builds the response from the row count that the insert returns.
        return toAjax(patArchivetagService.insertPatArchivetag(patArchivetag));
    }

    /**
     * 修改患者档案标签
     */
    @ApiOperation(value = "修改患者档案标签")
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody PatArchivetag patArchivetag)
    {
        return toAjax(patArchivetagService.updatePatArchivetag(patArchivetag));
    }

    /**
     * 删除患者档案标签
     */
    @ApiOperation(value = "删除患者档案标签")
    @GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Spring splits a comma-separated path segment, so /remove/4,9 yields {4, 9} and both ids
        // go to a single delete call.
        return toAjax(patArchivetagService.deletePatArchivetagByIds(ids));
    }
}
