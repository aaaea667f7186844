/*
 * CRUD endpoints for education categories, each a thin pass-through to IHeCategoryService. The
 * list and export endpoints run the same selectHeCategoryList query and differ only in output: a
 * table wrapper versus an Excel download. The write endpoints turn the service's affected-row
 * count into a success or error result through toAjax. Those marked @Log are also recorded by the
 * framework's operation log under the given title and business type.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.HeCategory;
import com.valletro.domain.HeCategoryVO;
import com.valletro.service.IHeCategoryService;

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
 * 宣教分类Controller
 */
@Api("宣教分类(作废)")
@RestController
@RequestMapping("/valletro/hecategory")
public class HeCategoryController extends BaseController {
    @Autowired
    private IHeCategoryService heCategoryService;

    /**
     * 查询宣教分类列表
     */
    @ApiOperation("查询宣教分类列表")
    @PostMapping("/selectHeCategoryList")
    public TableDataInfo selectHeCategorylist(@RequestBody HeCategory heCategory) {
        // No startPage call precedes this query, so the full matching list comes back in one table
        // result instead of a single page.
        List<HeCategoryVO> list = heCategoryService.selectHeCategoryList(heCategory);
        return getDataTable(list);
    }

    /**
     * 导出宣教分类列表
     */
    @ApiOperation("导出宣教分类列表")
    @Log(title = "宣教分类", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, HeCategory heCategory) {
        // The filter here binds from form or query parameters, not from a JSON body as in the list
        // endpoint, so the same search needs a different request shape.
        List<HeCategoryVO> list = heCategoryService.selectHeCategoryList(heCategory);
        ExcelUtil<HeCategoryVO> util = new ExcelUtil<HeCategoryVO>(HeCategoryVO.class);
        // Writes the rows straight into the response as an Excel file under this sheet name; the
        // method returns nothing.
        util.exportExcel(response, list, "宣教分类数据");
    }

    /**
     * 获取宣教分类详细信息
     */
    @ApiOperation("获取宣教分类详细信息")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        return success(heCategoryService.selectHeCategoryById(id));
    }

    /**
     * 新增宣教分类
     */
    @ApiOperation("新增宣教分类")
    @Log(title = "宣教分类", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody HeCategory heCategory) {
        // A count of zero rows comes back through toAjax as an error result, not as success.
        return toAjax(heCategoryService.insertHeCategory(heCategory));
    }

    /**
     * 修改宣教分类
     */
    @ApiOperation("修改宣教分类")
    @Log(title = "宣教分类", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody HeCategory heCategory) {
        return toAjax(heCategoryService.updateHeCategory(heCategory));
    }

    /**
     * 删除宣教分类
     */
    @ApiOperation("删除宣教分类")
    @Log(title = "宣教分类", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // The path segment is split on commas, so /remove/3,7 binds to the array {3, 7} and
        // deletes both ids in one call.
        return toAjax(heCategoryService.deleteHeCategoryByIds(ids));
    }
}
