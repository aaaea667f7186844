/*
 * Serves questionnaire category endpoints under /valletro/svycategory, passing each request to
 * ISvyCategoryService. Queries come back as SvyCategoryVO lists, which both the table response and
 * the Excel export use. Writes accept either a flat SvyCategory or a SvyCategoryVO for the tree
 * insert, and they report the service's result through toAjax.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SvyCategory;
import com.valletro.domain.SvyCategoryVO;
import com.valletro.service.ISvyCategoryService;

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
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 问卷分类Controller
 * 
 */
@Api(description = "问卷分类")
@RestController
@RequestMapping("/valletro/svycategory")
public class SvyCategoryController extends BaseController
{
    @Autowired
    private ISvyCategoryService svyCategoryService;

    /**
     * 查询问卷分类列表
     */
 
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody SvyCategory svyCategory)
    {
        // No startPage() call precedes this select, so the table response carries the whole
        // filtered list at once.
        List<SvyCategoryVO> list = svyCategoryService.selectSvyCategoryList(svyCategory);
        return getDataTable(list);
    }

    /**
     * 导出问卷分类列表
     */

    @Log(title = "问卷分类", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SvyCategory svyCategory)
    {
        // The argument has no @RequestBody, so the filter comes from request parameters, and the
        // rows are written in SvyCategoryVO form.
        List<SvyCategoryVO> list = svyCategoryService.selectSvyCategoryList(svyCategory);
        ExcelUtil<SvyCategoryVO> util = new ExcelUtil<SvyCategoryVO>(SvyCategoryVO.class);
        util.exportExcel(response, list, "问卷分类数据");
    }

    /**
     * 获取问卷分类详细信息
     */
    @ApiOperation("获取问卷分类详细信息（问卷类别）")
    @PostMapping("/getInfo")
    public TableDataInfo getInfo( @RequestParam(required = false) String categoryname)
    {
        // categoryname is optional, so it can arrive as null and is passed to the service
        // unchanged. The service's list result is wrapped as table data rather than returned as a
        // single object.
        return getDataTable(svyCategoryService.selectSvyCategoryById(categoryname));
    }

    /**
     * 新增问卷分类
     */

    @Log(title = "问卷分类", businessType = BusinessType.INSERT)
    @ApiOperation("新增问卷分类")
    @PostMapping("/add")
    public AjaxResult add(@RequestBody SvyCategory svyCategory)
    {
        return toAjax(svyCategoryService.insertSvyCategory(svyCategory));
    }
    /**
     * 新增问卷分类树
     */
    @Log(title = "问题话术分类库", businessType = BusinessType.INSERT)
    @ApiOperation("新增问卷分类树")
    @PostMapping("/addtree")
    public AjaxResult addtree(@RequestBody SvyCategoryVO svyCategoryVO)
    {
        // The whole body is taken as a SvyCategoryVO, whereas add takes a flat SvyCategory. The
        // tree insert itself is done by the service.
        return toAjax(svyCategoryService.insertSvyCategoryTree(svyCategoryVO));
    }

    /**
     * 修改问卷分类
     */
    @Log(title = "问卷分类", businessType = BusinessType.UPDATE)
    @ApiOperation("修改问卷分类")
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody SvyCategory svyCategory)
    {
        return toAjax(svyCategoryService.updateSvyCategory(svyCategory));
    }

    /**
     * 删除问卷分类
     */

    @Log(title = "问卷分类", businessType = BusinessType.DELETE)
    @ApiOperation("删除问卷分类")
    @GetMapping("/remove/{ids}")
    public AjaxResult remove( @PathVariable Long[] ids)
    {
        // The ids path segment is comma-separated and converted by Spring, so /remove/2,5 yields
        // the array {2, 5}.
        return toAjax(svyCategoryService.deleteSvyCategoryByIds(ids));
    }
}
