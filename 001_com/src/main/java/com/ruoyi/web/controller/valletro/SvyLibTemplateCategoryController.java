/*
 * Exposes REST endpoints for survey template categories, each handler passing the request straight
 * to the injected category service and wrapping the result in the base controller's response
 * types. Listing and export call the same service query: listing returns a table payload and
 * export streams a spreadsheet. Detail lookup, single edit, multi-id delete and tree insertion
 * complete the set. The controller keeps no state between calls apart from the injected service.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SvyLibTemplateCategory;
import com.valletro.domain.SvyLibTemplateCategoryVO;
import com.valletro.service.ISvyLibTemplateCategoryService;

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
 * 问卷模板分类controller
 *
 */
@Api(description = "问卷模板分类")
@RestController
@RequestMapping("/valletro/svyLibTemplateCategory")
public class SvyLibTemplateCategoryController extends BaseController {
    /**
     * Injected by Spring; every handler in this controller delegates to this service.
     */
    @Autowired
    private ISvyLibTemplateCategoryService svyLibTemplateCategoryService;

    /**
     * 查询问卷模板分类列表
     */
    @ApiOperation("查询问卷模板分类列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody SvyLibTemplateCategory svyLibTemplateCategory) {
        // No startPage() call comes before this query, so unlike the other list endpoints it
        // returns every matching row rather than one page. The filter arrives as a JSON body.
        List<SvyLibTemplateCategoryVO> list = svyLibTemplateCategoryService.selectSvyLibTemplateCategoryList(svyLibTemplateCategory);
        return getDataTable(list);
    }

    /**
     * 导出问卷模板分类
     */
    @Log(title = "问卷模板分类", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SvyLibTemplateCategory svyLibTemplateCategory) {
        // Without @RequestBody the filter is bound from request parameters. The rows come from the
        // same service query as list(), and the sheet's columns follow the VO class.
        List<SvyLibTemplateCategoryVO> list = svyLibTemplateCategoryService.selectSvyLibTemplateCategoryList(svyLibTemplateCategory);
        ExcelUtil<SvyLibTemplateCategoryVO> util = new ExcelUtil<SvyLibTemplateCategoryVO>(SvyLibTemplateCategoryVO.class);
        util.exportExcel(response, list, "问卷模板分类数据");
    }

    /**
     * 获取问卷模板分类详细信息
     */
    @ApiOperation("获取问卷模板分类详细信息")
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // The service result is wrapped with success() here without any check, so the response
        // shape does not depend on whether the id matched.
        return success(svyLibTemplateCategoryService.selectSvyLibTemplateCategoryById(id));
    }

    /**
     * 修改问卷模板分类
     * 单个修改
     */
    @ApiOperation("修改问卷模板分类")
    @Log(title = "问卷模板分类", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody SvyLibTemplateCategory svyLibTemplateCategory) {
        // toAjax turns the affected-row count into a success or failure response, so an edit that
        // matches no row reports failure.
        return toAjax(svyLibTemplateCategoryService.updateSvyLibTemplateCategory(svyLibTemplateCategory));
    }


    /**
     * 删除问卷模板分类
     * 删除可传多个id值
     */
    @ApiOperation("删除问卷模板分类")
    @Log(title = "问卷模板分类", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Several ids can be sent as one comma-separated path segment; for example, /remove/3,7
        // binds to the array [3, 7].
        return toAjax(svyLibTemplateCategoryService.deleteSvyLibTemplateCategoryByIds(ids));
    }

    @Log(title = "问卷模板分类树", businessType = BusinessType.INSERT)
    @ApiOperation("问卷模板分类树")
    @PostMapping("/addtree")
    public AjaxResult addtree(@RequestBody SvyLibTemplateCategoryVO svyLibTemplateCategoryVO) {
        // Takes the VO form, which the service uses to insert a category tree. Like the other
        // writes, the outcome is reported through toAjax.
        return toAjax(svyLibTemplateCategoryService.insertSvyLibTemplateCategoryTree(svyLibTemplateCategoryVO));
    }
}
