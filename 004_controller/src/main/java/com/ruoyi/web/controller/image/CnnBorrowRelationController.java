/*
 * Manages borrow authorization relations through the usual list, export, add, edit and delete
 * endpoints, each a thin pass-through to the relation service. GET handlers return view names
 * under the prefix, and POST handlers return JSON. The list is paged, while export takes every
 * matching row. Each write sends the service's affected-row count through toAjax.
 */
package com.ruoyi.web.controller.image;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.image.domain.CnnBorrowRelation;
import com.ruoyi.image.service.ICnnBorrowRelationService;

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
 * 借阅授权关系Controller
 */
@Controller
@RequestMapping("/image/borrowRelation")
public class CnnBorrowRelationController extends BaseController
{
    private String prefix = "image/borrowRelation";

    @Autowired
    private ICnnBorrowRelationService cnnBorrowRelationService;

    @RequiresPermissions("image:borrowRelation:view")
    @GetMapping
    public String borrowRelation()
    {
        return prefix + "/borrowRelation";
    }

    /**
     * 查询借阅授权关系列表
     */
    @RequiresPermissions("image:borrowRelation:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(CnnBorrowRelation cnnBorrowRelation)
    {
        // startPage comes directly before the query so that only this list call is paged.
        startPage();
        List<CnnBorrowRelation> list = cnnBorrowRelationService.selectCnnBorrowRelationList(cnnBorrowRelation);
        return getDataTable(list);
    }

    /**
     * 导出借阅授权关系列表
     */
    @RequiresPermissions("image:borrowRelation:export")
    @Log(title = "借阅权限", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(CnnBorrowRelation cnnBorrowRelation)
    {
        // With no startPage, the whole filtered result goes into the spreadsheet named
        // borrowRelation.
        List<CnnBorrowRelation> list = cnnBorrowRelationService.selectCnnBorrowRelationList(cnnBorrowRelation);
        ExcelUtil<CnnBorrowRelation> util = new ExcelUtil<CnnBorrowRelation>(CnnBorrowRelation.class);
        return util.exportExcel(list, "borrowRelation");
    }

    /**
     * 新增借阅授权关系
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存借阅授权关系
     */
    @RequiresPermissions("image:borrowRelation:add")
    @Log(title = "借阅权限", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(CnnBorrowRelation cnnBorrowRelation)
    {
        // Saves the bound form fields as a new relation; the row count the service returns decides
        // whether the reply reports success.
        return toAjax(cnnBorrowRelationService.insertCnnBorrowRelation(cnnBorrowRelation));
    }

    /**
     * 修改借阅授权关系
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") Long id, ModelMap mmap)
    {
        // Puts the relation loaded by id into the model under cnnBorrowRelation for the edit page.
        CnnBorrowRelation cnnBorrowRelation = cnnBorrowRelationService.selectCnnBorrowRelationById(id);
        mmap.put("cnnBorrowRelation", cnnBorrowRelation);
        return prefix + "/edit";
    }

    /**
     * 修改保存借阅授权关系
     */
    @RequiresPermissions("image:borrowRelation:edit")
    @Log(title = "借阅权限", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(CnnBorrowRelation cnnBorrowRelation)
    {
        // The bound object, including its id, goes to the service as is; which row changes is
        // decided there.
        return toAjax(cnnBorrowRelationService.updateCnnBorrowRelation(cnnBorrowRelation));
    }

    /**
     * 删除借阅授权关系
     */
    @RequiresPermissions("image:borrowRelation:remove")
    @Log(title = "借阅权限", businessType = BusinessType.DELETE)
    @PostMapping( "/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // The ids string is handed to the service unchanged, and the service decides how to parse
        // it.
        return toAjax(cnnBorrowRelationService.deleteCnnBorrowRelationByIds(ids));
    }
}
