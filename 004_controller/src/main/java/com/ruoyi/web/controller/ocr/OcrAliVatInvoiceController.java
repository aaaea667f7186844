/*
 * Serves the admin pages and JSON endpoints for stored OcrAliVatInvoice records, and passes every
 * request straight to IOcrAliVatInvoiceService. The GET handlers return view names built from
 * prefix; edit and view first load one record by id into the model. The POST handlers marked
 * @ResponseBody return JSON: list pages its query, export writes the same filtered query to an
 * Excel sheet, and add, edit and remove turn the service result into an AjaxResult. Writes and
 * exports are recorded through @Log, and the page, list, export and write actions each require
 * their own Shiro permission string.
 */
package com.ruoyi.web.controller.ocr;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.ocr.domain.OcrAliVatInvoice;
import com.ruoyi.ocr.service.IOcrAliVatInvoiceService;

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
 * 增值税发票Controller
 * 
 */
@Controller
@RequestMapping("/ocr/alivatinvoice")
public class OcrAliVatInvoiceController extends BaseController
{
    /**
     * Template folder for this module. Every view name returned below is this folder plus a page
     * name, so changing it moves all four pages together.
     */
    private String prefix = "ocr/alivatinvoice";

    @Autowired
    private IOcrAliVatInvoiceService ocrAliVatInvoiceService;

    @RequiresPermissions("ocr:alivatinvoice:view")
    @GetMapping()
    public String alivatinvoice()
    {
        return prefix + "/alivatinvoice";
    }

    /**
     * 查询增值税发票列表
     */
    @RequiresPermissions("ocr:alivatinvoice:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(OcrAliVatInvoice ocrAliVatInvoice)
    {
        // Paging is set up immediately before the query so that it applies to this select. The
        // filter values come from request parameters bound onto ocrAliVatInvoice.
        startPage();
        List<OcrAliVatInvoice> list = ocrAliVatInvoiceService.selectOcrAliVatInvoiceList(ocrAliVatInvoice);
        return getDataTable(list);
    }

    /**
     * 导出增值税发票列表
     */
    @RequiresPermissions("ocr:alivatinvoice:export")
    @Log(title = "增值税发票", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(OcrAliVatInvoice ocrAliVatInvoice)
    {
        // Export runs the same filter as list but does not call startPage, so the rows sent to the
        // sheet are not limited to one page.
        List<OcrAliVatInvoice> list = ocrAliVatInvoiceService.selectOcrAliVatInvoiceList(ocrAliVatInvoice);
        ExcelUtil<OcrAliVatInvoice> util = new ExcelUtil<OcrAliVatInvoice>(OcrAliVatInvoice.class);
        return util.exportExcel(list, "alivatinvoice");
    }

    /**
     * 新增增值税发票
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存增值税发票
     */
    @RequiresPermissions("ocr:alivatinvoice:add")
    @Log(title = "增值税发票", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(OcrAliVatInvoice ocrAliVatInvoice)
    {
        return toAjax(ocrAliVatInvoiceService.insertOcrAliVatInvoice(ocrAliVatInvoice));
    }

    /**
     * 修改增值税发票
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") Long id, ModelMap mmap)
    {
        OcrAliVatInvoice ocrAliVatInvoice = ocrAliVatInvoiceService.selectOcrAliVatInvoiceById(id);
        // The model key is the name the edit template reads. The record is stored exactly as the
        // service returns it, with no null check.
        mmap.put("ocrAliVatInvoice", ocrAliVatInvoice);
        return prefix + "/edit";
    }

    /**
     * 查看增值税发票
     */
    @GetMapping("/view/{id}")
    public String view(@PathVariable("id") Long id, ModelMap mmap)
    {
        OcrAliVatInvoice ocrAliVatInvoice = ocrAliVatInvoiceService.selectOcrAliVatInvoiceById(id);
        mmap.put("ocrAliVatInvoice", ocrAliVatInvoice);
        return prefix + "/view";
    }

    /**
     * 修改保存增值税发票
     */
    @RequiresPermissions("ocr:alivatinvoice:edit")
    @Log(title = "增值税发票", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(OcrAliVatInvoice ocrAliVatInvoice)
    {
        return toAjax(ocrAliVatInvoiceService.updateOcrAliVatInvoice(ocrAliVatInvoice));
    }

    /**
     * 删除增值税发票
     */
    @RequiresPermissions("ocr:alivatinvoice:remove")
    @Log(title = "增值税发票", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // The raw ids string goes to the service unchanged, so any splitting of several ids
        // happens there.
        return toAjax(ocrAliVatInvoiceService.deleteOcrAliVatInvoiceByIds(ids));
    }
}
