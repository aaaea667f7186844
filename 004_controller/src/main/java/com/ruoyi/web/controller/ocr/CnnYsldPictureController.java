/*
 * Manages records waiting to be parsed through list, export, add, edit and delete endpoints backed
 * by ICnnYsldPictureService. The GET routes render templates under the prefix, and the POST routes
 * bind form fields into a CnnYsldPicture and return JSON. The edit flow takes two requests: GET
 * /edit/{id} puts the stored record in the model, and POST /edit saves the object bound from the
 * submitted form. Listing and export run the same query, but only listing is paged.
 */
package com.ruoyi.web.controller.ocr;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.ocr.domain.CnnYsldPicture;
import com.ruoyi.ocr.service.ICnnYsldPictureService;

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
 * 待解析数据Controller
 */
@Controller
@RequestMapping("/ocr/ysldPicture")
public class CnnYsldPictureController extends BaseController
{
    /**
     * Templates resolve under this folder, for example ocr/ysldPicture/ysldPicture for the main
     * page.
     */
    private String prefix = "ocr/ysldPicture";

    @Autowired
    private ICnnYsldPictureService cnnYsldPictureService;

    @RequiresPermissions("ocr:ysldPicture:view")
    @GetMapping()
    public String ysldPicture()
    {
        return prefix + "/ysldPicture";
    }

    /**
     * 查询待解析数据列表
     */
    @RequiresPermissions("ocr:ysldPicture:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(CnnYsldPicture cnnYsldPicture)
    {
        // startPage has to come immediately before the select; a call placed between them would
        // take the paging instead.
        startPage();
        List<CnnYsldPicture> list = cnnYsldPictureService.selectCnnYsldPictureList(cnnYsldPicture);
        return getDataTable(list);
    }

    /**
     * 导出待解析数据列表
     */
    @RequiresPermissions("ocr:ysldPicture:export")
    @Log(title = "待解析数据", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(CnnYsldPicture cnnYsldPicture)
    {
        // No paging is set up here, so the workbook named ysldPicture receives every row that the
        // filtered query returns.
        List<CnnYsldPicture> list = cnnYsldPictureService.selectCnnYsldPictureList(cnnYsldPicture);
        ExcelUtil<CnnYsldPicture> util = new ExcelUtil<CnnYsldPicture>(CnnYsldPicture.class);
        return util.exportExcel(list, "ysldPicture");
    }

    /**
     * 新增待解析数据
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存待解析数据
     */
    @RequiresPermissions("ocr:ysldPicture:add")
    @Log(title = "待解析数据", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(CnnYsldPicture cnnYsldPicture)
    {
        // Nothing is defaulted before insert; the service result is converted into the reply by
        // toAjax.
        return toAjax(cnnYsldPictureService.insertCnnYsldPicture(cnnYsldPicture));
    }

    /**
     * 修改待解析数据
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") Long id, ModelMap mmap)
    {
        // The id path segment is bound to a Long, and the record is exposed to the edit template
        // as cnnYsldPicture; no permission annotation guards this route.
        CnnYsldPicture cnnYsldPicture = cnnYsldPictureService.selectCnnYsldPictureById(id);
        mmap.put("cnnYsldPicture", cnnYsldPicture);
        return prefix + "/edit";
    }

    /**
     * 修改保存待解析数据
     */
    @RequiresPermissions("ocr:ysldPicture:edit")
    @Log(title = "待解析数据", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(CnnYsldPicture cnnYsldPicture)
    {
        // The posted form is rebound into a new object, so only the fields the form submits reach
        // the update.
        return toAjax(cnnYsldPictureService.updateCnnYsldPicture(cnnYsldPicture));
    }

    /**
     * 删除待解析数据
     */
    @RequiresPermissions("ocr:ysldPicture:remove")
    @Log(title = "待解析数据", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // ids is passed through as one string, leaving its parsing to the service.
        return toAjax(cnnYsldPictureService.deleteCnnYsldPictureByIds(ids));
    }
}
