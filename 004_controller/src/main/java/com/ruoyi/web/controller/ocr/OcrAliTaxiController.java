/*
 * Serves the pages and AJAX endpoints for OcrAliTaxi records under /ocr/alitaxi and passes each
 * data request to IOcrAliTaxiService. GET handlers return template names from prefix, and edit and
 * view first put the record found by Long id into the model. POST handlers bind the request to an
 * OcrAliTaxi or an ids string, call one service method, and return JSON from BaseController
 * helpers.
 */
package com.ruoyi.web.controller.ocr;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.ocr.domain.OcrAliTaxi;
import com.ruoyi.ocr.service.IOcrAliTaxiService;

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
 * 出租车票数据（阿里）Controller
 */
@Controller
@RequestMapping("/ocr/alitaxi")
public class OcrAliTaxiController extends BaseController
{
    /**
     * Template folder prefix; "ocr/alitaxi" + "/alitaxi" names the main list page.
     */
    private String prefix = "ocr/alitaxi";

    @Autowired
    private IOcrAliTaxiService ocrAliTaxiService;

    /**
     * Only renders the list page shell; its rows arrive through the /list POST below.
     */
    @RequiresPermissions("ocr:alitaxi:view")
    @GetMapping()
    public String alitaxi()
    {
        return prefix + "/alitaxi";
    }

    /**
     * 查询出租车票数据（阿里）列表
     */
    @RequiresPermissions("ocr:alitaxi:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(OcrAliTaxi ocrAliTaxi)
    {
        // Paging taken from the request applies to the very next query, so this call must stay
        // directly before the select.
        startPage();
        List<OcrAliTaxi> list = ocrAliTaxiService.selectOcrAliTaxiList(ocrAliTaxi);
        return getDataTable(list);
    }

    /**
     * 导出出租车票数据（阿里）列表
     */
    @RequiresPermissions("ocr:alitaxi:export")
    @Log(title = "出租车票数据（阿里）", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(OcrAliTaxi ocrAliTaxi)
    {
        // Same filter as list without a startPage call, so all matching rows are exported rather
        // than one page.
        List<OcrAliTaxi> list = ocrAliTaxiService.selectOcrAliTaxiList(ocrAliTaxi);
        ExcelUtil<OcrAliTaxi> util = new ExcelUtil<OcrAliTaxi>(OcrAliTaxi.class);
        return util.exportExcel(list, "alitaxi");
    }

    /**
     * 新增出租车票数据（阿里）
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存出租车票数据（阿里）
     */
    @RequiresPermissions("ocr:alitaxi:add")
    @Log(title = "出租车票数据（阿里）", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(OcrAliTaxi ocrAliTaxi)
    {
        // toAjax reads the row count returned by the insert and answers success or error.
        return toAjax(ocrAliTaxiService.insertOcrAliTaxi(ocrAliTaxi));
    }

    /**
     * 修改出租车票数据（阿里）
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") Long id, ModelMap mmap)
    {
        // Fetches the record for the edit form and stores it under ocrAliTaxi, the key the edit
        // template expects.
        OcrAliTaxi ocrAliTaxi = ocrAliTaxiService.selectOcrAliTaxiById(id);
        mmap.put("ocrAliTaxi", ocrAliTaxi);
        return prefix + "/edit";
    }

    /**
     * 查看出租车票数据（阿里）
     */
    @GetMapping("/view/{id}")
    public String view(@PathVariable("id") Long id, ModelMap mmap)
    {
        // Same lookup and model key as edit, rendered through the view template.
        OcrAliTaxi ocrAliTaxi = ocrAliTaxiService.selectOcrAliTaxiById(id);
        mmap.put("ocrAliTaxi", ocrAliTaxi);
        return prefix + "/view";
    }

    /**
     * 修改保存出租车票数据（阿里）
     */
    @RequiresPermissions("ocr:alitaxi:edit")
    @Log(title = "出租车票数据（阿里）", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(OcrAliTaxi ocrAliTaxi)
    {
        // The update targets the id carried in the bound object; the returned count becomes the
        // reply.
        return toAjax(ocrAliTaxiService.updateOcrAliTaxi(ocrAliTaxi));
    }

    /**
     * 删除出租车票数据（阿里）
     */
    @RequiresPermissions("ocr:alitaxi:remove")
    @Log(title = "出租车票数据（阿里）", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // ids is forwarded as the single string the form sent; this method does no parsing.
        return toAjax(ocrAliTaxiService.deleteOcrAliTaxiByIds(ids));
    }
}
