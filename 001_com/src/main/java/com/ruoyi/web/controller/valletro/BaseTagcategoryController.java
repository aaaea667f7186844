/*
 * Serves CRUD, listing, Excel export and lookup by name for tag categories over
 * /system/tagcategory, each delegating to IBaseTagcategoryService. Listing sets up paging with
 * startPage rather than from the body. The name lookup calls no paging setup before its query.
 * Add, edit and delete turn the service result into a response with toAjax, and every write and
 * the export are recorded through the Log annotation.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.BaseTagcategory;
import com.valletro.service.IBaseTagcategoryService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 标签分类Controller
 */
@Api(description = "标签分类")
@RestController
@RequestMapping("/system/tagcategory")
public class BaseTagcategoryController extends BaseController {
    /**
     * Logger for this controller; no call in the methods shown writes to it.
     */
    private static final Logger log = LoggerFactory.getLogger(BaseTagcategoryController.class);

    /**
     * Every endpoint below delegates to this service.
     */
    @Autowired
    private IBaseTagcategoryService baseTagcategoryService;

    /**
     * 查询标签分类列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody BaseTagcategory baseTagcategory) {
        // startPage is the BaseController paging helper, unlike the body-based paging in
        // BaseTagController. The body supplies only the filter fields.
        startPage();
        List<BaseTagcategory> list = baseTagcategoryService.selectBaseTagcategoryList(baseTagcategory);
        return getDataTable(list);
    }

    /**
     * 导出标签分类列表
     */
    @Log(title = "标签分类", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, BaseTagcategory baseTagcategory) {
        // Without a RequestBody annotation, the filter binds from form or query parameters. No
        // paging is set up, so the export holds every matching category.
        List<BaseTagcategory> list = baseTagcategoryService.selectBaseTagcategoryList(baseTagcategory);
        ExcelUtil<BaseTagcategory> util = new ExcelUtil<BaseTagcategory>(BaseTagcategory.class);
        util.exportExcel(response, list, "标签分类数据");
    }

    /**
     * 获取标签分类详细信息
     */
    @GetMapping(value = "/{tagcategoryid}")
    public AjaxResult getInfo(@PathVariable("tagcategoryid") Long tagcategoryid) {
        // The id is the whole path after the base mapping, so GET /system/tagcategory/5 loads
        // category 5.
        return success(baseTagcategoryService.selectBaseTagcategoryByTagcategoryid(tagcategoryid));
    }

    /**
     * 新增标签分类
     */
    @Log(title = "标签分类", businessType = BusinessType.INSERT)
    @ApiOperation("新增标签分类")
    @PostMapping("/add")
    public AjaxResult add(@RequestBody BaseTagcategory baseTagcategory) {
        // toAjax maps the service's insert result to a success or error response.
        return toAjax(baseTagcategoryService.insertBaseTagcategory(baseTagcategory));
    }

    /**
     * 修改标签分类
     */
    @Log(title = "标签分类", businessType = BusinessType.UPDATE)
    @ApiOperation("修改标签分类")
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody BaseTagcategory baseTagcategory) {
        // Which record is updated depends on the ids carried in the posted object.
        return toAjax(baseTagcategoryService.updateBaseTagcategory(baseTagcategory));
    }

    /**
     * 删除标签分类
     */
    @Log(title = "标签分类", businessType = BusinessType.DELETE)
    @ApiOperation("根据分类ID删除标签分类")
    @GetMapping("/remove/{tagcategoryids}")
    public AjaxResult remove(@PathVariable Long[] tagcategoryids) {
        // A comma-separated path segment becomes the array, so /remove/1,2 passes {1, 2} to the
        // service.
        return toAjax(baseTagcategoryService.deleteBaseTagcategoryByTagcategoryids(tagcategoryids));
    }


    /**
     * 根据标签类别名获取标签分类信息（标签分类）
     *
     */
    @ApiOperation("根据标签类别名获取标签分类信息（标签分类）")
    @PostMapping("/baseTagCategoryByName")
    public TableDataInfo baseTagCategoryByName(@RequestParam("name") String name) {
        // The name comes from a request parameter, not the body. No paging setup is called here,
        // but the list is still wrapped as table data.
        List<BaseTagcategory> baseTagcategories = baseTagcategoryService.baseTagCategoryByName(name);
        return getDataTable(baseTagcategories);
    }
}
