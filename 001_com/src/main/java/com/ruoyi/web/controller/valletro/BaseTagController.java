/*
 * Serves CRUD, paged listing and Excel export for tags, each delegating straight to
 * IBaseTagService. The list endpoint reads its paging values and filter from the JSON body. It
 * also treats a category id of 0 the same as no category. Insert, update and delete return the
 * service's result through toAjax, and each is recorded with the Log annotation.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.PageUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.BaseTag;
import com.valletro.service.IBaseTagService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.lang.reflect.Array;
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
 * 标签Controller
 */
@Api(description = "标签")
@RestController
@RequestMapping("/base/tag")
public class BaseTagController extends BaseController {
    /**
     * The single service that every endpoint here delegates to.
     */
    @Autowired
    private IBaseTagService baseTagService;

    /**
     * 查询标签列表
     */
    @ApiOperation("查询标签列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody BaseTag baseTag) {
        // Paging comes from pageNum and pageSize in the posted body, not from query parameters,
        // and it is set up just before the list query runs.
        PageUtils.startPageByPost(baseTag.getPageNum(),baseTag.getPageSize());
        // A category id of 0 is cleared to null like a missing one, so the service gets the same
        // filter in both cases. For example, tagcategoryid=0 becomes null.
        if(baseTag.getTagcategoryid()==null||baseTag.getTagcategoryid() == 0){
            baseTag.setTagcategoryid(null);
        }
        List<BaseTag> list = baseTagService.selectBaseTagList(baseTag);
        return getDataTable(list);
    }

    /**
     * 导出标签列表
     */
    @ApiOperation("导出标签列表")
    @Log(title = "标签", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, BaseTag baseTag) {
        // The filter here is bound from request parameters rather than a JSON body. No paging is
        // started, so every matching tag is written to the sheet.
        List<BaseTag> list = baseTagService.selectBaseTagList(baseTag);
        ExcelUtil<BaseTag> util = new ExcelUtil<BaseTag>(BaseTag.class);
        util.exportExcel(response, list, "标签数据");
    }

    /**
     * 获取标签详细信息
     */
    @ApiOperation("获取标签详细信息")
    @ApiImplicitParam(name = "remove", value = "主键ID", dataType = "long", dataTypeClass = Long.class)
    @GetMapping(value = "/getInfo/{tagid}")
    public AjaxResult getInfo(@PathVariable("tagid") Long tagid) {
        // The tagid path segment must parse as a Long, or Spring rejects the request before this
        // runs.
        return success(baseTagService.selectBaseTagByTagid(tagid));
    }

    /**
     * 新增标签
     */
    @ApiOperation("新增标签")
    @Log(title = "标签", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody BaseTag baseTag) {
        // toAjax turns the service's insert result into a success or error response.
        return toAjax(baseTagService.insertBaseTag(baseTag));
    }

    /**
     * 修改标签
     */
    @ApiOperation("修改标签")
    @Log(title = "标签", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody BaseTag baseTag) {
        return toAjax(baseTagService.updateBaseTag(baseTag));
    }

    /**
     * 删除标签
     */
    @ApiOperation("删除标签")
    @ApiImplicitParam(name = "remove", value = "主键ID", dataType = "long", dataTypeClass = Array.class)
    @Log(title = "标签", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{tagids}")
    public AjaxResult remove(@PathVariable Long[] tagids) {
        // Spring fills the array from a comma-separated path segment, for example /remove/3,7
        // gives {3, 7}, and all of them go to the service in one call.
        return toAjax(baseTagService.deleteBaseTagByTagids(tagids));
    }
}
