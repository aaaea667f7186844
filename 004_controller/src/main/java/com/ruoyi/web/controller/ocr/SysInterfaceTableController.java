/*
 * Serves the admin pages and JSON endpoints for interface table configuration records. View
 * handlers return template names under a shared prefix. The JSON handlers page and list records,
 * import table definitions picked by name from the database listing, export the list to Excel, and
 * add, edit and delete records through ISysInterfaceTableService. Column rows for one configured
 * table come from ISysInterfaceTableColumnService. The only shared state is the two injected
 * services and the constant view prefix.
 */
package com.ruoyi.web.controller.ocr;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.core.text.Convert;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.common.utils.security.PermissionUtils;
import com.ruoyi.ocr.domain.SysInterfaceTable;
import com.ruoyi.ocr.domain.SysInterfaceTableColumn;
import com.ruoyi.ocr.service.ISysInterfaceTableColumnService;
import com.ruoyi.ocr.service.ISysInterfaceTableService;

import java.util.List;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * 业务 Controller
 *
 * @ClassName SysInterfaceTableController
 */
@Controller
@RequestMapping("/ocr/interfacetable")
public class SysInterfaceTableController extends BaseController
{
    /**
     * Base folder for every template name returned here; for example "/gen" resolves to
     * ocr/interfacetable/gen.
     */
    private String prefix = "ocr/interfacetable";

    @Autowired
    private ISysInterfaceTableService sysInterfaceTableService;

    @Autowired
    private ISysInterfaceTableColumnService sysInterfaceTableColumnService;

    @RequiresPermissions("ocr:interfacetable:view")
    @GetMapping()
    public String interfacetable()
    {
        return  prefix + "/gen";
    }

    /**
     * 查询业务 列表
     */
    @RequiresPermissions("ocr:interfacetable:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(SysInterfaceTable sysInterfaceTable)
    {
        // startPage is called right before the query so that the request's paging parameters apply
        // to that query; getDataTable then wraps the page together with its total for the table
        // widget.
        startPage();
        List<SysInterfaceTable> list = sysInterfaceTableService.selectSysInterfaceTableList(sysInterfaceTable);
        return getDataTable(list);
    }

    /**
     * 查询数据库 列表
     */
    @PostMapping("/db/list")
    @ResponseBody
    public TableDataInfo dataList(SysInterfaceTable genTable)
    {
        // Same paging pattern as list, but it reads from the database's own table listing rather
        // than from saved configuration records.
        startPage();
        List<SysInterfaceTable> list = sysInterfaceTableService.selectDbTableList(genTable);
        return getDataTable(list);
    }

    /**
     * 导入表结构
     */
    @GetMapping("/importTable")
    public String importTable()
    {
        return  prefix + "/importTable";
    }

    /**
     * 导入表结构（保存）
     */
    @PostMapping("/importTable")
    @ResponseBody
    public AjaxResult importTableSave(String tables)
    {
        // The tables parameter is one comma-separated string, so "a,b" becomes the two names a and
        // b; the definitions for exactly those names are then looked up.
        String[] tableNames = Convert.toStrArray(tables);
        List<SysInterfaceTable> tableList = sysInterfaceTableService.selectDbTableListByNames(tableNames);
        // The current login name is passed on as the operator recorded with each imported table.
        String operName = (String) PermissionUtils.getPrincipalProperty("loginName");
        sysInterfaceTableService.importGenTable(tableList, operName);
        return AjaxResult.success();
    }

    /**
     * 导出业务列表
     */
    @RequiresPermissions("ocr:interfacetable:export")
    @Log(title = "接口数据解析配置", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(SysInterfaceTable sysInterfaceTable)
    {
        // Export uses the same filter as list but without startPage, so every matching record is
        // written, not only one page.
        List<SysInterfaceTable> list = sysInterfaceTableService.selectSysInterfaceTableList(sysInterfaceTable);
        ExcelUtil<SysInterfaceTable> util = new ExcelUtil<SysInterfaceTable>(SysInterfaceTable.class);
        return util.exportExcel(list, "interfacetable");
    }

    /**
     * 新增业务
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存业务
     */
    @RequiresPermissions("ocr:interfacetable:add")
    @Log(title = "接口数据解析配置", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(SysInterfaceTable sysInterfaceTable)
    {
        return toAjax(sysInterfaceTableService.insertSysInterfaceTable(sysInterfaceTable));
    }

    /**
     * 修改业务
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") Integer id, ModelMap mmap)
    {
        // The loaded record is exposed to the edit template under the key "table".
        SysInterfaceTable sysInterfaceTable = sysInterfaceTableService.selectSysInterfaceTableById(id);
        mmap.put("table", sysInterfaceTable);
        return prefix + "/edit";
    }

    /**
     * 修改保存业务
     */
    @RequiresPermissions("tool:gen:edit")
    @Log(title = "代码生成", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(@Validated SysInterfaceTable sysInterfaceTable)
    {
        // The service call's result is not inspected; success is reported whenever no exception is
        // thrown.
        sysInterfaceTableService.updateGenTable(sysInterfaceTable);
        return AjaxResult.success();
    }

    /**
     * 删除业务
     */
    @RequiresPermissions("ocr:interfacetable:remove")
    @Log(title = "接口数据解析配置", businessType = BusinessType.DELETE)
    @PostMapping( "/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // ids is passed through unchanged as the raw request string, and toAjax maps the service's
        // returned count to a success or error reply.
        return toAjax(sysInterfaceTableService.deleteSysInterfaceTableByIds(ids));
    }

    @PostMapping("/column/list")
    @ResponseBody
    public TableDataInfo columnList(SysInterfaceTableColumn genTableColumn)
    {
        // Builds the reply by hand instead of using startPage, so all columns of the table come
        // back in one unpaged response.
        TableDataInfo dataInfo= new TableDataInfo();
        SysInterfaceTableColumn sitc = new SysInterfaceTableColumn();
        // The id sent in the request names the parent table, so it is copied into a fresh filter
        // object as tableId, leaving every other filter field empty.
        sitc.setTableId(genTableColumn.getId().intValue());
        List<SysInterfaceTableColumn> list = sysInterfaceTableColumnService.selectSysInterfaceTableColumnList(sitc);
        dataInfo.setRows(list);
        // The total equals the row count because nothing is paged.
        dataInfo.setTotal(list.size());
        return dataInfo;
    }
}
