/*
 * Exposes admin pages and JSON endpoints for OcrTencentMixed records, and each handler delegates
 * to IOcrTencentMixedService. The page handlers return templates under prefix, and edit first
 * loads one record by id into the model. list pages its query and export writes the same filter to
 * Excel. add, edit and remove wrap the service result with toAjax, and writes and exports are
 * logged through @Log.
 */
package com.ruoyi.web.controller.ocr;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.ocr.domain.OcrTencentMixed;
import com.ruoyi.ocr.service.IOcrTencentMixedService;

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
 * 发票解析信息(腾讯混贴)Controller
 * 
 */
@Controller
@RequestMapping("/ocr/tencentmixed")
public class OcrTencentMixedController extends BaseController
{
    /**
     * Template folder; every returned view name is this folder plus a page name.
     */
    private String prefix = "ocr/tencentmixed";

    @Autowired
    private IOcrTencentMixedService ocrTencentMixedService;

    @RequiresPermissions("ocr:tencentmixed:view")
    @GetMapping()
    public String tencentmixed()
    {
        return prefix + "/tencentmixed";
    }

    /**
     * 查询发票解析信息(腾讯混贴)列表
     */
    @RequiresPermissions("ocr:tencentmixed:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(OcrTencentMixed ocrTencentMixed)
    {
        // Paging is set up just before the select so that it applies to this query. The filter
        // comes from request parameters bound onto ocrTencentMixed.
        startPage();
        List<OcrTencentMixed> list = ocrTencentMixedService.selectOcrTencentMixedList(ocrTencentMixed);
        return getDataTable(list);
    }

    /**
     * 导出发票解析信息(腾讯混贴)列表
     */
    @RequiresPermissions("ocr:tencentmixed:export")
    @Log(title = "发票解析信息(腾讯混贴)", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(OcrTencentMixed ocrTencentMixed)
    {
        // Export runs the same filter without startPage, so it is not limited to one page.
        List<OcrTencentMixed> list = ocrTencentMixedService.selectOcrTencentMixedList(ocrTencentMixed);
        ExcelUtil<OcrTencentMixed> util = new ExcelUtil<OcrTencentMixed>(OcrTencentMixed.class);
        return util.exportExcel(list, "tencentmixed");
    }

    /**
     * 新增发票解析信息(腾讯混贴)
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存发票解析信息(腾讯混贴)
     */
    @RequiresPermissions("ocr:tencentmixed:add")
    @Log(title = "发票解析信息(腾讯混贴)", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(OcrTencentMixed ocrTencentMixed)
    {
        return toAjax(ocrTencentMixedService.insertOcrTencentMixed(ocrTencentMixed));
    }

    /**
     * 修改发票解析信息(腾讯混贴)
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") Integer id, ModelMap mmap)
    {
        // Unlike the other OCR controllers, this one binds the id as an Integer to match
        // selectOcrTencentMixedById. A path value outside the int range fails to convert.
        OcrTencentMixed ocrTencentMixed = ocrTencentMixedService.selectOcrTencentMixedById(id);
        // The model key is the name the edit template reads.
        mmap.put("ocrTencentMixed", ocrTencentMixed);
        return prefix + "/edit";
    }

    /**
     * 修改保存发票解析信息(腾讯混贴)
     */
    @RequiresPermissions("ocr:tencentmixed:edit")
    @Log(title = "发票解析信息(腾讯混贴)", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(OcrTencentMixed ocrTencentMixed)
    {
        return toAjax(ocrTencentMixedService.updateOcrTencentMixed(ocrTencentMixed));
    }

    /**
     * 删除发票解析信息(腾讯混贴)
     */
    @RequiresPermissions("ocr:tencentmixed:remove")
    @Log(title = "发票解析信息(腾讯混贴)", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // The ids string is passed to the service unchanged, so any splitting happens there.
        return toAjax(ocrTencentMixedService.deleteOcrTencentMixedByIds(ids));
    }
}
