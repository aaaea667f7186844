/*
 * Provides screens and JSON endpoints for air ticket records through IOcrAliAirTicketService:
 * list, export, add, edit, delete and a read-only view. GET routes return template names under the
 * prefix, and POST routes bind form fields into an OcrAliAirTicket and reply with JSON. The view
 * and edit pages load a record the same way and differ only in the template they return. As in the
 * other list screens, list and export share one query, but only list is paged.
 */
package com.ruoyi.web.controller.ocr;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.ocr.domain.OcrAliAirTicket;
import com.ruoyi.ocr.service.IOcrAliAirTicketService;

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
 * 机票（阿里）Controller
 */
@Controller
@RequestMapping("/ocr/aliairticket")
public class OcrAliAirTicketController extends BaseController
{
    /**
     * View names are built from this folder, for example ocr/aliairticket/view for the read-only
     * page.
     */
    private String prefix = "ocr/aliairticket";

    @Autowired
    private IOcrAliAirTicketService ocrAliAirTicketService;

    @RequiresPermissions("ocr:aliairticket:view")
    @GetMapping()
    public String aliairticket()
    {
        return prefix + "/aliairticket";
    }

    /**
     * 查询机票（阿里）列表
     */
    @RequiresPermissions("ocr:aliairticket:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(OcrAliAirTicket ocrAliAirTicket)
    {
        // Paging must be started right before the select so that it covers that query;
        // getDataTable then builds the table response from the page.
        startPage();
        List<OcrAliAirTicket> list = ocrAliAirTicketService.selectOcrAliAirTicketList(ocrAliAirTicket);
        return getDataTable(list);
    }

    /**
     * 导出机票（阿里）列表
     */
    @RequiresPermissions("ocr:aliairticket:export")
    @Log(title = "机票（阿里）", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(OcrAliAirTicket ocrAliAirTicket)
    {
        // Export does not call startPage, so the whole filtered result is written out, under the
        // name aliairticket.
        List<OcrAliAirTicket> list = ocrAliAirTicketService.selectOcrAliAirTicketList(ocrAliAirTicket);
        ExcelUtil<OcrAliAirTicket> util = new ExcelUtil<OcrAliAirTicket>(OcrAliAirTicket.class);
        return util.exportExcel(list, "aliairticket");
    }

    /**
     * 新增机票（阿里）
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存机票（阿里）
     */
    @RequiresPermissions("ocr:aliairticket:add")
    @Log(title = "机票（阿里）", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(OcrAliAirTicket ocrAliAirTicket)
    {
        // The bound object is saved as received, and toAjax turns the service's result into the
        // response.
        return toAjax(ocrAliAirTicketService.insertOcrAliAirTicket(ocrAliAirTicket));
    }

    /**
     * 修改机票（阿里）
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") Long id, ModelMap mmap)
    {
        // The record is placed in the model as ocrAliAirTicket, the same key the view handler
        // uses; this GET route is not permission-checked.
        OcrAliAirTicket ocrAliAirTicket = ocrAliAirTicketService.selectOcrAliAirTicketById(id);
        mmap.put("ocrAliAirTicket", ocrAliAirTicket);
        return prefix + "/edit";
    }

    /**
     * 查看机票（阿里）
     */
    @GetMapping("/view/{id}")
    public String view(@PathVariable("id") Long id, ModelMap mmap)
    {
        // Loads the record exactly as edit does, but renders ocr/aliairticket/view; it has no
        // @RequiresPermissions check either.
        OcrAliAirTicket ocrAliAirTicket = ocrAliAirTicketService.selectOcrAliAirTicketById(id);
        mmap.put("ocrAliAirTicket", ocrAliAirTicket);
        return prefix + "/view";
    }

    /**
     * 修改保存机票（阿里）
     */
    @RequiresPermissions("ocr:aliairticket:edit")
    @Log(title = "机票（阿里）", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(OcrAliAirTicket ocrAliAirTicket)
    {
        // Only the POST save checks ocr:aliairticket:edit; the fields come from the posted form,
        // not from the record loaded for the page.
        return toAjax(ocrAliAirTicketService.updateOcrAliAirTicket(ocrAliAirTicket));
    }

    /**
     * 删除机票（阿里）
     */
    @RequiresPermissions("ocr:aliairticket:remove")
    @Log(title = "机票（阿里）", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // The ids string goes to the service unparsed, and the service decides how it maps to
        // records.
        return toAjax(ocrAliAirTicketService.deleteOcrAliAirTicketByIds(ids));
    }
}
