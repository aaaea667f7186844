/*
 * Serves the admin pages and JSON endpoints for SysInterfaceTableColumn records through
 * ISysInterfaceTableColumnService, using the same delegate-only pattern as the other OCR
 * controllers. The GET page handlers resolve templates under prefix, and edit loads one record by
 * Long id into the model first. list pages the filtered query, export writes it unpaged to an
 * Excel sheet, and add, edit and remove return the service outcome through toAjax. Each write and
 * export is recorded through @Log, and list, export and each write require a separate Shiro
 * permission.
 */
package com.ruoyi.web.controller.ocr;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.ocr.domain.SysInterfaceTableColumn;
import com.ruoyi.ocr.service.ISysInterfaceTableColumnService;

import java.util.List;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 数据解析字段配置Controller
 * 
 */
@Controller
@RequestMapping("/ocr/interfacetablecolumn")
public class SysInterfaceTableColumnController extends BaseController
{
    /**
     * Template folder; every view name returned below is this folder plus a page name.
     */
    private String prefix = "ocr/interfacetablecolumn";

    @Autowired
    private ISysInterfaceTableColumnService sysInterfaceTableColumnService;

    @RequiresPermissions("ocr:interfacetablecolumn:view")
    @GetMapping()
    public String interfacetablecolumn()
    {
        return prefix + "/interfacetablecolumn";
    }

    /**
     * 查询数据解析字段配置列表
     */
    @RequiresPermissions("ocr:interfacetablecolumn:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(SysInterfaceTableColumn sysInterfaceTableColumn)
    {
        // Paging is set up immediately before the select so that it applies to this query. The
        // filter values are bound from request parameters.
        startPage();
        List<SysInterfaceTableColumn> list = sysInterfaceTableColumnService.selectSysInterfaceTableColumnList(sysInterfaceTableColumn);
        return getDataTable(list);
    }

    /**
     * 导出数据解析字段配置列表
     */
    @RequiresPermissions("ocr:interfacetablecolumn:export")
    @Log(title = "数据解析字段配置", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(SysInterfaceTableColumn sysInterfaceTableColumn)
    {
        // The same filter as list, but startPage is not called, so the export is not cut to one
        // page.
        List<SysInterfaceTableColumn> list = sysInterfaceTableColumnService.selectSysInterfaceTableColumnList(sysInterfaceTableColumn);
        ExcelUtil<SysInterfaceTableColumn> util = new ExcelUtil<SysInterfaceTableColumn>(SysInterfaceTableColumn.class);
        // "interfacetablecolumn" is the sheet name handed to ExcelUtil.
        return util.exportExcel(list, "interfacetablecolumn");
    }

    /**
     * 新增数据解析字段配置
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存数据解析字段配置
     */
    @RequiresPermissions("ocr:interfacetablecolumn:add")
    @Log(title = "数据解析字段配置", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(SysInterfaceTableColumn sysInterfaceTableColumn)
    {
        return toAjax(sysInterfaceTableColumnService.insertSysInterfaceTableColumn(sysInterfaceTableColumn));
    }

    /**
     * 修改数据解析字段配置
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") Long id, ModelMap mmap)
    {
        SysInterfaceTableColumn sysInterfaceTableColumn = sysInterfaceTableColumnService.selectSysInterfaceTableColumnById(id);
        // The model key must match the name the edit template reads. The record is stored as
        // returned, with no null check.
        mmap.put("sysInterfaceTableColumn", sysInterfaceTableColumn);
        return prefix + "/edit";
    }

    /**
     * 修改保存数据解析字段配置
     */
    @RequiresPermissions("ocr:interfacetablecolumn:edit")
    @Log(title = "数据解析字段配置", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(SysInterfaceTableColumn sysInterfaceTableColumn)
    {
        return toAjax(sysInterfaceTableColumnService.updateSysInterfaceTableColumn(sysInterfaceTableColumn));
    }

    /**
     * 删除数据解析字段配置
     */
    @RequiresPermissions("ocr:interfacetablecolumn:remove")
    @Log(title = "数据解析字段配置", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // The raw ids string goes to the service unchanged, so any splitting of several ids is
        // done there.
        return toAjax(sysInterfaceTableColumnService.deleteSysInterfaceTableColumnByIds(ids));
    }
}
