/*
 * Maintains permission correlation records through paged listing, full export, add, edit and
 * delete, each delegated to the correlation service with no extra logic. The form pages are
 * reached by GET and return view names under the prefix. The matching POST saves return toAjax
 * applied to the service's row count.
 */
package com.ruoyi.web.controller.image;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.image.domain.CnnCorrelation;
import com.ruoyi.image.service.ICnnCorrelationService;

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
 * 权限关联关系Controller
 */
@Controller
@RequestMapping("/image/correlation")
public class CnnCorrelationController extends BaseController
{
    private String prefix = "image/correlation";

    @Autowired
    private ICnnCorrelationService cnnCorrelationService;

    @RequiresPermissions("image:correlation:view")
    @GetMapping
    public String correlation()
    {
        return prefix + "/correlation";
    }

    /**
     * 查询权限关联关系列表
     */
    @RequiresPermissions("image:correlation:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(CnnCorrelation cnnCorrelation)
    {
        // Paging is set up immediately before the query, and getDataTable turns the returned page
        // into the table response.
        startPage();
        List<CnnCorrelation> list = cnnCorrelationService.selectCnnCorrelationList(cnnCorrelation);
        return getDataTable(list);
    }

    /**
     * 导出权限关联关系列表
     */
    @RequiresPermissions("image:correlation:export")
    @Log(title = "权限关联关系", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(CnnCorrelation cnnCorrelation)
    {
        // No paging is set up here, so every correlation that matches the filter is written to the
        // "correlation" export.
        List<CnnCorrelation> list = cnnCorrelationService.selectCnnCorrelationList(cnnCorrelation);
        ExcelUtil<CnnCorrelation> util = new ExcelUtil<CnnCorrelation>(CnnCorrelation.class);
        return util.exportExcel(list, "correlation");
    }

    /**
     * 新增权限关联关系
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存权限关联关系
     */
    @RequiresPermissions("image:correlation:add")
    @Log(title = "权限关联关系", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(CnnCorrelation cnnCorrelation)
    {
        // The new record is built only from bound request fields; nothing is filled in by this
        // controller.
        return toAjax(cnnCorrelationService.insertCnnCorrelation(cnnCorrelation));
    }

    /**
     * 修改权限关联关系
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") Long id, ModelMap mmap)
    {
        // Loads one correlation by id and exposes it to the edit page under cnnCorrelation.
        CnnCorrelation cnnCorrelation = cnnCorrelationService.selectCnnCorrelationById(id);
        mmap.put("cnnCorrelation", cnnCorrelation);
        return prefix + "/edit";
    }

    /**
     * 修改保存权限关联关系
     */
    @RequiresPermissions("image:correlation:edit")
    @Log(title = "权限关联关系", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(CnnCorrelation cnnCorrelation)
    {
        // Submits the edited record as bound from the form; the row count the service returns
        // becomes the reply.
        return toAjax(cnnCorrelationService.updateCnnCorrelation(cnnCorrelation));
    }

    /**
     * 删除权限关联关系
     */
    @RequiresPermissions("image:correlation:remove")
    @Log(title = "权限关联关系", businessType = BusinessType.DELETE)
    @PostMapping( "/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // The ids text is passed to the service unchanged, and the service handles how it is split
        // and deleted.
        return toAjax(cnnCorrelationService.deleteCnnCorrelationByIds(ids));
    }
}
