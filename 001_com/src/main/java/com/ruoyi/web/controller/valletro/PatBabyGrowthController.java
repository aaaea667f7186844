/*
 * Serves REST endpoints under /valletro/growth for baby growth records: a paged list, an unpaged
 * dateLine list, Excel export, lookup by id, and add, edit and delete. Every method passes its
 * input to the injected IPatBabyGrowthService and wraps the result with BaseController helpers.
 * Export, add, edit and delete carry @Log annotations that name a business type, and the three
 * read endpoints carry none. Both list endpoints take their filter as a JSON body.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.PatBabyGrowth;
import com.valletro.service.IPatBabyGrowthService;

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
 * 婴儿成长记录Controller
 */
@Api("婴儿成长记录")
@RestController
@RequestMapping("/valletro/growth")
public class PatBabyGrowthController extends BaseController
{
    /**
     * This injected service is the controller's only collaborator, and each endpoint calls exactly
     * one of its methods.
     */
    @Autowired
    private IPatBabyGrowthService patBabyGrowthService;

    /**
     * 查询婴儿成长记录列表
     */
    @ApiOperation("查询【请填写功能名称】列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody PatBabyGrowth patBabyGrowth)
    {
        // startPage has to run immediately before the query so that the paging it prepares is
        // applied to selectPatBabyGrowthList.
        startPage();
        List<PatBabyGrowth> list = patBabyGrowthService.selectPatBabyGrowthList(patBabyGrowth);
        return getDataTable(list);
    }

    /**
     * 查询婴儿成长记录列表（不分页）
     */
    @ApiOperation("查询【请填写功能名称】列表")
    @PostMapping("/dateLine")
    public TableDataInfo dateLine(@RequestBody PatBabyGrowth patBabyGrowth){
        // This runs the same query as list but skips startPage, so the returned table holds every
        // matching record instead of one page; it still goes through getDataTable, so callers get
        // the same response shape.
        List<PatBabyGrowth> list = patBabyGrowthService.selectPatBabyGrowthList(patBabyGrowth);
        return getDataTable(list);
    }

    /**
     * 导出婴儿成长记录列表
     */
    @ApiOperation("导出列表")
    @Log(title = "【导出】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, PatBabyGrowth patBabyGrowth)
    {
        // The filter here binds from request parameters, not from a body, and without startPage
        // the whole filtered result goes into the workbook.
        List<PatBabyGrowth> list = patBabyGrowthService.selectPatBabyGrowthList(patBabyGrowth);
        ExcelUtil<PatBabyGrowth> util = new ExcelUtil<PatBabyGrowth>(PatBabyGrowth.class);
        util.exportExcel(response, list, "婴儿成长记录数据");
    }

    /**
     * 获取婴儿成长记录详细信息
     */
    @ApiOperation("获取婴儿成长记录详细信息")
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The lookup sits under /getInfo/{id}, and the record the service returns is wrapped as
        // the data of a success result.
        return success(patBabyGrowthService.selectPatBabyGrowthById(id));
    }

    /**
     * 新增婴儿成长记录
     */
    @ApiOperation("新增婴儿成长记录")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody PatBabyGrowth patBabyGrowth)
    {
        // toAjax derives the response from the row count the service reports for the insert.
        return toAjax(patBabyGrowthService.insertPatBabyGrowth(patBabyGrowth));
    }

    /**
     * 修改婴儿成长记录
     */
    @ApiOperation("修改婴儿成长记录")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody PatBabyGrowth patBabyGrowth)
    {
        // The whole request body goes to the update, so the service decides which fields and which
        // row are affected.
        return toAjax(patBabyGrowthService.updatePatBabyGrowth(patBabyGrowth));
    }

    /**
     * 删除婴儿成长记录
     */
    @ApiOperation("删除婴儿成长记录")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // The ids come from a comma-separated path segment: /remove/2,7 becomes {2, 7}, and both
        // are deleted in one service call.
        return toAjax(patBabyGrowthService.deletePatBabyGrowthByIds(ids));
    }
}
