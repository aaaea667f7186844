/*
 * Serves the pages and AJAX endpoints for OcrAliGiftReceipt records under /ocr/aligiftreceipt and
 * hands every data operation to IOcrAliGiftReceiptService. GET handlers return template names
 * built from prefix. The edit and view pages also get the record looked up by id, placed in the
 * model. POST handlers bind the request parameters to an OcrAliGiftReceipt (or an ids string),
 * call one service method, and let BaseController helpers wrap the outcome as a table page or an
 * AjaxResult.
 */
package com.ruoyi.web.controller.ocr;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.ocr.domain.OcrAliGiftReceipt;
import com.ruoyi.ocr.service.IOcrAliGiftReceiptService;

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
 * 自定义票据（阿里）Controller
 */
@Controller
@RequestMapping("/ocr/aligiftreceipt")
public class OcrAliGiftReceiptController extends BaseController
{
    /**
     * Template folder joined with a page name by each page handler; for example prefix + "/edit"
     * yields "ocr/aligiftreceipt/edit", so it must match the template directory layout.
     */
    private String prefix = "ocr/aligiftreceipt";

    /**
     * Injected by Spring; every handler below reads or writes through this service and keeps no
     * state of its own.
     */
    @Autowired
    private IOcrAliGiftReceiptService ocrAliGiftReceiptService;

    @RequiresPermissions("ocr:aligiftreceipt:view")
    @GetMapping()
    public String aligiftreceipt()
    {
        return prefix + "/aligiftreceipt";
    }

    /**
     * 查询自定义票据（阿里）列表
     */
    @RequiresPermissions("ocr:aligiftreceipt:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(OcrAliGiftReceipt ocrAliGiftReceipt)
    {
        // Sets up paging from the request parameters; it has to run directly before the service
        // query so the page limits apply to that query and not to some other one.
        startPage();
        List<OcrAliGiftReceipt> list = ocrAliGiftReceiptService.selectOcrAliGiftReceiptList(ocrAliGiftReceipt);
        return getDataTable(list);
    }

    /**
     * 导出自定义票据（阿里）列表
     */
    @RequiresPermissions("ocr:aligiftreceipt:export")
    @Log(title = "自定义票据（阿里）", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(OcrAliGiftReceipt ocrAliGiftReceipt)
    {
        // Uses the same bound filter fields as list but makes no startPage call, so the query is
        // not paged here and every matching row goes into the export.
        List<OcrAliGiftReceipt> list = ocrAliGiftReceiptService.selectOcrAliGiftReceiptList(ocrAliGiftReceipt);
        ExcelUtil<OcrAliGiftReceipt> util = new ExcelUtil<OcrAliGiftReceipt>(OcrAliGiftReceipt.class);
        // The second argument names the sheet; ExcelUtil builds the columns from
        // OcrAliGiftReceipt.class given above.
        return util.exportExcel(list, "aligiftreceipt");
    }

    /**
     * 新增自定义票据（阿里）
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存自定义票据（阿里）
     */
    @RequiresPermissions("ocr:aligiftreceipt:add")
    @Log(title = "自定义票据（阿里）", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(OcrAliGiftReceipt ocrAliGiftReceipt)
    {
        // toAjax turns the affected-row count returned by the service into the success or error
        // AjaxResult.
        return toAjax(ocrAliGiftReceiptService.insertOcrAliGiftReceipt(ocrAliGiftReceipt));
    }

    /**
     * 修改自定义票据（阿里）
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") Long id, ModelMap mmap)
    {
        // The record is stored under the key ocrAliGiftReceipt, which is the name the edit
        // template reads.
        OcrAliGiftReceipt ocrAliGiftReceipt = ocrAliGiftReceiptService.selectOcrAliGiftReceiptById(id);
        mmap.put("ocrAliGiftReceipt", ocrAliGiftReceipt);
        return prefix + "/edit";
    }

    /**
     * 查看自定义票据（阿里）
     */
    @GetMapping("/view/{id}")
    public String view(@PathVariable("id") Long id, ModelMap mmap)
    {
        OcrAliGiftReceipt ocrAliGiftReceipt = ocrAliGiftReceiptService.selectOcrAliGiftReceiptById(id);
        mmap.put("ocrAliGiftReceipt", ocrAliGiftReceipt);
        return prefix + "/view";
    }

    /**
     * 修改保存自定义票据（阿里）
     */
    @RequiresPermissions("ocr:aligiftreceipt:edit")
    @Log(title = "自定义票据（阿里）", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(OcrAliGiftReceipt ocrAliGiftReceipt)
    {
        // The bound object carries the id and the new field values; the returned row count decides
        // the result through toAjax.
        return toAjax(ocrAliGiftReceiptService.updateOcrAliGiftReceipt(ocrAliGiftReceipt));
    }

    /**
     * 删除自定义票据（阿里）
     */
    @RequiresPermissions("ocr:aligiftreceipt:remove")
    @Log(title = "自定义票据（阿里）", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // ids arrives as one raw string from the form and is passed on unparsed; this method does
        // no splitting or checking of it.
        return toAjax(ocrAliGiftReceiptService.deleteOcrAliGiftReceiptByIds(ids));
    }
}
