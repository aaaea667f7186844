/*
 * Handles template categories over HTTP under /valletro/category, delegating each endpoint to
 * IIvrLibaExtemplateCategoryService. The list endpoint takes a JSON filter body and pages through
 * the base controller's startPage. The export endpoint binds the same filter type from request
 * parameters and writes an Excel sheet. Detail wraps the read record in a success response, while
 * add, edit and remove return a result based on the row count. Every endpoint other than list and
 * detail is logged through @Log with its business type.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrLibaExtemplateCategory;
import com.valletro.service.IIvrLibaExtemplateCategoryService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 通用模板分类Controller
 */
@Api(description = "通用模板分类")
@RestController
@RequestMapping("/valletro/category")
public class IvrLibaExtemplateCategoryController extends BaseController
{
    @Autowired
    private IIvrLibaExtemplateCategoryService ivrLibaExtemplateCategoryService;

    /**
     * 查询通用模板分类列表
     */
    @SuppressWarnings("unchecked")
    @ApiOperation("查询通用模板分类列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrLibaExtemplateCategory ivrLibaExtemplateCategory)
    {
        // Paging values come from the base controller's startPage, not from the body object. It is
        // placed just before the select so that this query is the one paged.
        startPage();
        List<IvrLibaExtemplateCategory> list = ivrLibaExtemplateCategoryService.selectIvrLibaExtemplateCategoryList(ivrLibaExtemplateCategory);

        return getDataTable(list);
    }

    /**
     * 导出通用模板分类列表
     */
    @ApiOperation("导出通用模板分类列表")
    @Log(title = "通用模板分类", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrLibaExtemplateCategory ivrLibaExtemplateCategory)
    {
        // The export runs the same select without paging, so all matching categories are written.
        List<IvrLibaExtemplateCategory> list = ivrLibaExtemplateCategoryService.selectIvrLibaExtemplateCategoryList(ivrLibaExtemplateCategory);
        ExcelUtil<IvrLibaExtemplateCategory> util = new ExcelUtil<IvrLibaExtemplateCategory>(IvrLibaExtemplateCategory.class);
        util.exportExcel(response, list, "通用模板分类数据");
    }

    /**
     * 获取通用模板分类详细信息
     */
    @ApiOperation("获取通用模板分类详细信息")
    @GetMapping("/getInfo/{intertcatid}")
    public AjaxResult getInfo(@PathVariable("intertcatid") Long intertcatid)
    {
        // The id bound from the {intertcatid} placeholder is passed straight to the service, and
        // its result is wrapped as success data.
        return success(ivrLibaExtemplateCategoryService.selectIvrLibaExtemplateCategoryByIntertcatid(intertcatid));
    }

    /**
     * 新增通用模板分类
     */
    @ApiOperation("新增通用模板分类")
    @Log(title = "通用模板分类", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrLibaExtemplateCategory ivrLibaExtemplateCategory)
    {
        // The insert returns a row count, and toAjax turns a positive count into success and any
        // other count into an error.
        return toAjax(ivrLibaExtemplateCategoryService.insertIvrLibaExtemplateCategory(ivrLibaExtemplateCategory));
    }

    /**
     * 修改通用模板分类
     */
    @ApiOperation("修改通用模板分类")
    @Log(title = "通用模板分类", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrLibaExtemplateCategory ivrLibaExtemplateCategory)
    {
        return toAjax(ivrLibaExtemplateCategoryService.updateIvrLibaExtemplateCategory(ivrLibaExtemplateCategory));
    }

    /**
     * 删除通用模板分类
     */
    @ApiOperation("删除通用模板分类")
    @Log(title = "通用模板分类", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{intertcatids}") 
    public AjaxResult remove(@PathVariable Long[] intertcatids)
    {
        // A path like /remove/2,5 binds as {2, 5}, and the total number of rows deleted decides
        // the response.
        return toAjax(ivrLibaExtemplateCategoryService.deleteIvrLibaExtemplateCategoryByIntertcatids(intertcatids));
    }
}
