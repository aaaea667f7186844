/*
 * Serves the pages and AJAX endpoints for OcrAliQuotaInvoice records under /ocr/aliquotainvoice,
 * delegating every read and write to IOcrAliQuotaInvoiceService. GET handlers return template
 * names formed from prefix. The edit and view handlers first load the record by its Long id and
 * expose it to the template under one model key. POST handlers bind form fields to an
 * OcrAliQuotaInvoice or take an ids string, make one service call, and return JSON built by
 * BaseController helpers.
 */
package com.ruoyi.web.controller.ocr;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.ocr.domain.OcrAliQuotaInvoice;
import com.ruoyi.ocr.service.IOcrAliQuotaInvoiceService;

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
 * 定额发票数据（阿里）Controller
 */
@Controller
@RequestMapping("/ocr/aliquotainvoice")
public class OcrAliQuotaInvoiceController extends BaseController
{
    /**
     * Template folder prefix; "ocr/aliquotainvoice" + "/view" names the read-only page, so
     * renaming it means moving the templates too.
     */
    private String prefix = "ocr/aliquotainvoice";

    /**
     * Field-injected service; it is the only collaborator the handlers use for data.
     */
    @Autowired
    private IOcrAliQuotaInvoiceService ocrAliQuotaInvoiceService;

    @RequiresPermissions("ocr:aliquotainvoice:view")
    @GetMapping()
    public String aliquotainvoice()
    {
        return prefix + "/aliquotainvoice";
    }

    /**
     * 查询定额发票数据（阿里）列表
     */
    @RequiresPermissions("ocr:aliquotainvoice:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(OcrAliQuotaInvoice ocrAliQuotaInvoice)
    {
        // Starts paging for the query that follows, using the page parameters sent with the
        // request; moving it after the query would leave the list unpaged.
        startPage();
        List<OcrAliQuotaInvoice> list = ocrAliQuotaInvoiceService.selectOcrAliQuotaInvoiceList(ocrAliQuotaInvoice);
        return getDataTable(list);
    }

    /**
     * 导出定额发票数据（阿里）列表
     */
    @RequiresPermissions("ocr:aliquotainvoice:export")
    @Log(title = "定额发票数据（阿里）", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(OcrAliQuotaInvoice ocrAliQuotaInvoice)
    {
        // Reuses the list query with the same filter but skips startPage, so every matching record
        // is written, not one page.
        List<OcrAliQuotaInvoice> list = ocrAliQuotaInvoiceService.selectOcrAliQuotaInvoiceList(ocrAliQuotaInvoice);
        ExcelUtil<OcrAliQuotaInvoice> util = new ExcelUtil<OcrAliQuotaInvoice>(OcrAliQuotaInvoice.class);
        // The sheet is named "aliquotainvoice" and its columns come from the OcrAliQuotaInvoice
        // class passed to ExcelUtil.
        return util.exportExcel(list, "aliquotainvoice");
    }

    /**
     * 新增定额发票数据（阿里）
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存定额发票数据（阿里）
     */
    @RequiresPermissions("ocr:aliquotainvoice:add")
    @Log(title = "定额发票数据（阿里）", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(OcrAliQuotaInvoice ocrAliQuotaInvoice)
    {
        // Insert result is a row count, which toAjax converts into the JSON success or error
        // reply.
        return toAjax(ocrAliQuotaInvoiceService.insertOcrAliQuotaInvoice(ocrAliQuotaInvoice));
    }

    /**
     * 修改定额发票数据（阿里）
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") Long id, ModelMap mmap)
    {
        // Loads the record for the edit form; the model key ocrAliQuotaInvoice must match what the
        // edit template reads.
        OcrAliQuotaInvoice ocrAliQuotaInvoice = ocrAliQuotaInvoiceService.selectOcrAliQuotaInvoiceById(id);
        mmap.put("ocrAliQuotaInvoice", ocrAliQuotaInvoice);
        return prefix + "/edit";
    }

    /**
     * 查看定额发票数据（阿里）
     */
    @GetMapping("/view/{id}")
    public String view(@PathVariable("id") Long id, ModelMap mmap)
    {
        // Same lookup and model key as edit, but renders the view template instead.
        OcrAliQuotaInvoice ocrAliQuotaInvoice = ocrAliQuotaInvoiceService.selectOcrAliQuotaInvoiceById(id);
        mmap.put("ocrAliQuotaInvoice", ocrAliQuotaInvoice);
        return prefix + "/view";
    }

    /**
     * 修改保存定额发票数据（阿里）
     */
    @RequiresPermissions("ocr:aliquotainvoice:edit")
    @Log(title = "定额发票数据（阿里）", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(OcrAliQuotaInvoice ocrAliQuotaInvoice)
    {
        // The id inside the bound object picks the row to update; toAjax reports the count
        // returned.
        return toAjax(ocrAliQuotaInvoiceService.updateOcrAliQuotaInvoice(ocrAliQuotaInvoice));
    }

    /**
     * 删除定额发票数据（阿里）
     */
    @RequiresPermissions("ocr:aliquotainvoice:remove")
    @Log(title = "定额发票数据（阿里）", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // ids is one undivided string from the request and goes to the service as is.
        return toAjax(ocrAliQuotaInvoiceService.deleteOcrAliQuotaInvoiceByIds(ids));
    }
}
