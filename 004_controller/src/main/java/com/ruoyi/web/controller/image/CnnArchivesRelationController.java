/*
 * Plain create-read-update-delete web layer for archive relation records. GET handlers return
 * template names under prefix, and @ResponseBody POST handlers pass the form-bound
 * CnnArchivesRelation, or the ids string, to ICnnArchivesRelationService. They wrap the outcome as
 * table data or AjaxResult JSON. Export, add, edit and remove each need their own permission and
 * write an @Log entry with the matching business type.
 */
package com.ruoyi.web.controller.image;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.image.domain.CnnArchivesRelation;
import com.ruoyi.image.service.ICnnArchivesRelationService;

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
 * 档案关联关系Controller
 */
@Controller
@RequestMapping("/image/archivesRelation")
public class CnnArchivesRelationController extends BaseController {
    /**
     * Template folder for every view name returned here, e.g. "image/archivesRelation/edit".
     */
    private String prefix = "image/archivesRelation";

    @Autowired
    private ICnnArchivesRelationService cnnArchivesRelationService;

    @RequiresPermissions("image:archivesRelation:view")
    @GetMapping()
    public String archivesRelation() {
        return prefix + "/archivesRelation";
    }

    /**
     * 查询档案关联关系列表
     */
    @RequiresPermissions("image:archivesRelation:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(CnnArchivesRelation cnnArchivesRelation) {
        // startPage directly before the select so only this query is paged from request
        // parameters; getDataTable wraps the rows and total for the table.
        startPage();
        List<CnnArchivesRelation> list = cnnArchivesRelationService.selectCnnArchivesRelationList(cnnArchivesRelation);
        return getDataTable(list);
    }

    /**
     * 导出档案关联关系列表
     */
    @RequiresPermissions("image:archivesRelation:export")
    @Log(title = "档案关联关系", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(CnnArchivesRelation cnnArchivesRelation) {
        // Same filter and select as list but without startPage, so the exported rows are not
        // paged.
        List<CnnArchivesRelation> list = cnnArchivesRelationService.selectCnnArchivesRelationList(cnnArchivesRelation);
        ExcelUtil<CnnArchivesRelation> util = new ExcelUtil<CnnArchivesRelation>(CnnArchivesRelation.class);
        return util.exportExcel(list, "archivesRelation");
    }

    /**
     * 新增档案关联关系
     */
    @GetMapping("/add")
    public String add() {
        // Returns only the empty form view; the save itself happens in addSave.
        return prefix + "/add";
    }

    /**
     * 新增保存档案关联关系
     */
    @RequiresPermissions("image:archivesRelation:add")
    @Log(title = "档案关联关系", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(CnnArchivesRelation cnnArchivesRelation) {
        // toAjax turns the affected-row count into a success or error result.
        return toAjax(cnnArchivesRelationService.insertCnnArchivesRelation(cnnArchivesRelation));
    }

    /**
     * 修改档案关联关系
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") Long id, ModelMap mmap) {
        // An unknown id leaves null in the model for the edit template.
        CnnArchivesRelation cnnArchivesRelation = cnnArchivesRelationService.selectCnnArchivesRelationById(id);
        mmap.put("cnnArchivesRelation", cnnArchivesRelation);
        return prefix + "/edit";
    }

    /**
     * 修改保存档案关联关系
     */
    @RequiresPermissions("image:archivesRelation:edit")
    @Log(title = "档案关联关系", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(CnnArchivesRelation cnnArchivesRelation) {
        // The bound object goes to the service as posted; toAjax reports success only through the
        // affected-row count.
        return toAjax(cnnArchivesRelationService.updateCnnArchivesRelation(cnnArchivesRelation));
    }

    /**
     * 删除档案关联关系
     */
    @RequiresPermissions("image:archivesRelation:remove")
    @Log(title = "档案关联关系", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids) {
        // The ids string is passed to the service unparsed, so splitting and checking it is the
        // service's job.
        return toAjax(cnnArchivesRelationService.deleteCnnArchivesRelationByIds(ids));
    }
}
