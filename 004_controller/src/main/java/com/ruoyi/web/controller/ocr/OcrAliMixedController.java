/*
 * Serves the pages and AJAX endpoints for OcrAliMixed records under /ocr/alimixed, with
 * IOcrAliMixedService doing all data work. Page handlers return template names built from prefix,
 * and edit first puts the record found by its Integer id into the model. No read-only view route
 * is mapped here. List, export, insert, update and delete bind request parameters to an
 * OcrAliMixed or an ids string and wrap the service result for the browser.
 */
package com.ruoyi.web.controller.ocr;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.ocr.domain.OcrAliMixed;
import com.ruoyi.ocr.service.IOcrAliMixedService;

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
 * 发票原始数据(阿里)Controller
 */
@Controller
@RequestMapping("/ocr/alimixed")
public class OcrAliMixedController extends BaseController
{
    /**
     * Template folder for every page handler; for example prefix + "/alimixed" gives
     * "ocr/alimixed/alimixed".
     */
    private String prefix = "ocr/alimixed";

    @Autowired
    private IOcrAliMixedService ocrAliMixedService;

    @RequiresPermissions("ocr:alimixed:view")
    @GetMapping()
    public String alimixed()
    {
        return prefix + "/alimixed";
    }

    /**
     * 查询发票原始数据(阿里)列表
     */
    @RequiresPermissions("ocr:alimixed:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(OcrAliMixed ocrAliMixed)
    {
        // Paging is prepared from the request just before the query so that only the requested
        // page is fetched; no other query may come between the two.
        startPage();
        List<OcrAliMixed> list = ocrAliMixedService.selectOcrAliMixedList(ocrAliMixed);
        return getDataTable(list);
    }

    /**
     * 导出发票原始数据(阿里)列表
     */
    @RequiresPermissions("ocr:alimixed:export")
    @Log(title = "发票原始数据(阿里)", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(OcrAliMixed ocrAliMixed)
    {
        // Unlike list, nothing starts paging here, so all rows matching the bound filter are
        // exported.
        List<OcrAliMixed> list = ocrAliMixedService.selectOcrAliMixedList(ocrAliMixed);
        ExcelUtil<OcrAliMixed> util = new ExcelUtil<OcrAliMixed>(OcrAliMixed.class);
        // Writes the rows with OcrAliMixed's columns into a sheet named "alimixed".
        return util.exportExcel(list, "alimixed");
    }

    /**
     * 新增发票原始数据(阿里)
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存发票原始数据(阿里)
     */
    @RequiresPermissions("ocr:alimixed:add")
    @Log(title = "发票原始数据(阿里)", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(OcrAliMixed ocrAliMixed)
    {
        // The service's affected-row count becomes the AjaxResult through toAjax.
        return toAjax(ocrAliMixedService.insertOcrAliMixed(ocrAliMixed));
    }

    /**
     * 修改发票原始数据(阿里)
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") Integer id, ModelMap mmap)
    {
        // The id is bound as Integer, so a path segment that is not a whole number fails binding
        // before this line runs.
        OcrAliMixed ocrAliMixed = ocrAliMixedService.selectOcrAliMixedById(id);
        mmap.put("ocrAliMixed", ocrAliMixed);
        return prefix + "/edit";
    }

    /**
     * 修改保存发票原始数据(阿里)
     */
    @RequiresPermissions("ocr:alimixed:edit")
    @Log(title = "发票原始数据(阿里)", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(OcrAliMixed ocrAliMixed)
    {
        // Update is keyed on the id carried inside the bound object; toAjax reports the row count
        // as success or error.
        return toAjax(ocrAliMixedService.updateOcrAliMixed(ocrAliMixed));
    }

    /**
     * 删除发票原始数据(阿里)
     */
    @RequiresPermissions("ocr:alimixed:remove")
    @Log(title = "发票原始数据(阿里)", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // The comma-style ids string is forwarded as received; any parsing happens past this
        // method.
        return toAjax(ocrAliMixedService.deleteOcrAliMixedByIds(ids));
    }
}
