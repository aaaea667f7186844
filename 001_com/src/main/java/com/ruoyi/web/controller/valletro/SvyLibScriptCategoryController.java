/*
 * Handles questionnaire question-library categories under /valletro/svyLibScriptCategory,
 * delegating to ISvyLibScriptCategoryService. Listing and export run the same query and work with
 * SvyLibScriptCategoryVO rows, and lookup returns one category by id. New entries come in through
 * the tree endpoint. Deletion parses its own comma-separated id string before calling the service.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SvyLibScriptCategory;
import com.valletro.domain.SvyLibScriptCategoryVO;
import com.valletro.service.ISvyLibScriptCategoryService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.beanutils.ConvertUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 问卷题库分类Controller
 *
 */
@Api(description = "问卷题库分类")
@RestController
@RequestMapping("/valletro/svyLibScriptCategory")
public class SvyLibScriptCategoryController extends BaseController {
    @Autowired
    private ISvyLibScriptCategoryService svyLibScriptCategoryService;

    /**
     * 查询问卷题目分类列表
     */
    @ApiOperation("查询问卷题目分类列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody SvyLibScriptCategory svyLibScriptCategory)
    {
        // The list is not paged; every category matching the filter is returned in one table
        // response.
        List<SvyLibScriptCategoryVO> list = svyLibScriptCategoryService.selectSvyLibScriptCategoryList(svyLibScriptCategory);
        return getDataTable(list);
    }

    /**
     * 导出问卷题目分类列表
     */

    @Log(title = "问卷题目分类", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SvyLibScriptCategory svyLibScriptCategory) {
        // Without @RequestBody, the filter is bound from request parameters. The VO class given to
        // ExcelUtil is the type of the exported rows.
        List<SvyLibScriptCategoryVO> list = svyLibScriptCategoryService.selectSvyLibScriptCategoryList(svyLibScriptCategory);
        ExcelUtil<SvyLibScriptCategoryVO> util = new ExcelUtil<SvyLibScriptCategoryVO>(SvyLibScriptCategoryVO.class);
        util.exportExcel(response, list, "问卷题目分类数据");
    }

    /**
     * 获取问卷题目分类详细信息
     */
    @ApiOperation("获取问卷题目分类详细信息")
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // The category object itself is returned through success, not a row count.
        return success(svyLibScriptCategoryService.selectSvyLibScriptCategoryById(id));
    }


    /**
     * 修改问卷题目分类
     */

    @Log(title = "问卷题目分类", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody SvyLibScriptCategory svyLibScriptCategory) {
        return toAjax(svyLibScriptCategoryService.updateSvyLibScriptCategory(svyLibScriptCategory));
    }

    /**
     * 删除问卷题目分类
     */
    @ApiOperation("删除问卷题目分类")
    @Log(title = "问卷题目分类", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable String ids)
    {
        // Unlike the other delete endpoints, ids stays a raw string. It is split on commas and
        // each piece is converted to Long by commons-beanutils, so "3,7" becomes {"3","7"} and
        // then {3L, 7L}. The cast is needed because convert returns Object.
        Long[] delIds = (Long[]) ConvertUtils.convert(ids.split(","), Long.class);
        return toAjax(svyLibScriptCategoryService.deleteSvyLibScriptCategoryByIds(delIds));
    }
    /**
     * 新增问卷题目分类树
     */
    @Log(title = "问卷题目分类树", businessType = BusinessType.INSERT)
    @ApiOperation("问卷题目分类树")
    @PostMapping("/addtree")
    public AjaxResult addtree(@RequestBody SvyLibScriptCategoryVO svyLibScriptCategoryVO)
    {
        // The whole category tree arrives as one SvyLibScriptCategoryVO body, and the service's
        // insert result goes through toAjax.
        return toAjax(svyLibScriptCategoryService.insertSvyLibScriptCategoryTree(svyLibScriptCategoryVO));
    }
}
