/*
 * Serves the pages and AJAX endpoints for OcrAliRailway records under /ocr/alirailway, with
 * IOcrAliRailwayService handling all data access. Page handlers return template paths from prefix.
 * Edit and view load the record by Long id into the model first. List, export, add, edit and
 * remove bind request parameters to an OcrAliRailway or an ids string, call the matching service
 * method, and wrap the result for the browser.
 */
package com.ruoyi.web.controller.ocr;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.ocr.domain.OcrAliRailway;
import com.ruoyi.ocr.service.IOcrAliRailwayService;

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
 * 火车票数据（阿里）Controller
 */
@Controller
@RequestMapping("/ocr/alirailway")
public class OcrAliRailwayController extends BaseController
{
    /**
     * Template folder joined with each page name; for example prefix + "/add" gives
     * "ocr/alirailway/add".
     */
    private String prefix = "ocr/alirailway";

    @Autowired
    private IOcrAliRailwayService ocrAliRailwayService;

    /**
     * Entry page of the module; only the template name is returned, and the table data is fetched
     * later through /list.
     */
    @RequiresPermissions("ocr:alirailway:view")
    @GetMapping()
    public String alirailway()
    {
        return prefix + "/alirailway";
    }

    /**
     * 查询火车票数据（阿里）列表
     */
    @RequiresPermissions("ocr:alirailway:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(OcrAliRailway ocrAliRailway)
    {
        // Prepares paging from the request so the following select returns a single page; it must
        // stay right before the service call.
        startPage();
        List<OcrAliRailway> list = ocrAliRailwayService.selectOcrAliRailwayList(ocrAliRailway);
        return getDataTable(list);
    }

    /**
     * 导出火车票数据（阿里）列表
     */
    @RequiresPermissions("ocr:alirailway:export")
    @Log(title = "火车票数据（阿里）", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(OcrAliRailway ocrAliRailway)
    {
        // No paging is started before this query, so the export holds every row the bound filter
        // matches.
        List<OcrAliRailway> list = ocrAliRailwayService.selectOcrAliRailwayList(ocrAliRailway);
        ExcelUtil<OcrAliRailway> util = new ExcelUtil<OcrAliRailway>(OcrAliRailway.class);
        return util.exportExcel(list, "alirailway");
    }

    /**
     * 新增火车票数据（阿里）
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存火车票数据（阿里）
     */
    @RequiresPermissions("ocr:alirailway:add")
    @Log(title = "火车票数据（阿里）", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(OcrAliRailway ocrAliRailway)
    {
        // The inserted-row count from the service becomes the AjaxResult via toAjax.
        return toAjax(ocrAliRailwayService.insertOcrAliRailway(ocrAliRailway));
    }

    /**
     * 修改火车票数据（阿里）
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") Long id, ModelMap mmap)
    {
        // The record for the edit form goes into the model as ocrAliRailway, the name the edit
        // template reads.
        OcrAliRailway ocrAliRailway = ocrAliRailwayService.selectOcrAliRailwayById(id);
        mmap.put("ocrAliRailway", ocrAliRailway);
        return prefix + "/edit";
    }

    /**
     * 查看火车票数据（阿里）
     */
    @GetMapping("/view/{id}")
    public String view(@PathVariable("id") Long id, ModelMap mmap)
    {
        // Read-only counterpart of edit: same lookup and key, different template.
        OcrAliRailway ocrAliRailway = ocrAliRailwayService.selectOcrAliRailwayById(id);
        mmap.put("ocrAliRailway", ocrAliRailway);
        return prefix + "/view";
    }

    /**
     * 修改保存火车票数据（阿里）
     */
    @RequiresPermissions("ocr:alirailway:edit")
    @Log(title = "火车票数据（阿里）", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(OcrAliRailway ocrAliRailway)
    {
        // The bound object's id selects the row; toAjax maps the updated count to the reply.
        return toAjax(ocrAliRailwayService.updateOcrAliRailway(ocrAliRailway));
    }

    /**
     * 删除火车票数据（阿里）
     */
    @RequiresPermissions("ocr:alirailway:remove")
    @Log(title = "火车票数据（阿里）", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // The raw ids string is passed through untouched; no splitting happens in this method.
        return toAjax(ocrAliRailwayService.deleteOcrAliRailwayByIds(ids));
    }
}
