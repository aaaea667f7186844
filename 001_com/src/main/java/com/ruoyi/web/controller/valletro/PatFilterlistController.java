/*
 * Provides REST endpoints under /valletro/filterlist for the patient filter list: a paged list,
 * Excel export, lookup by id, and add, edit and delete. Each call goes straight to the injected
 * IPatFilterlistService, and the result is wrapped by BaseController helpers. Here list is a GET
 * that binds its filter from query parameters, while add and edit read JSON bodies. Export and all
 * three writes are annotated with @Log under the same title.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.PatFilterlist;
import com.valletro.service.IPatFilterlistService;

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
 * 患者过滤名单Controller
 */
@Api(description = "患者过滤名单")
@RestController
@RequestMapping("/valletro/filterlist")
public class PatFilterlistController extends BaseController
{
    /**
     * This is the single injected service; the controller keeps no other fields.
     */
    @Autowired
    private IPatFilterlistService patFilterlistService;

    /**
     * 查询患者过滤名单列表
     */
    @ApiOperation("查询患者过滤名单列表")
    @GetMapping("/list")
    public TableDataInfo list(PatFilterlist patFilterlist)
    {
        // Because list is mapped to GET without @RequestBody, the filter fields come from query
        // parameters; startPage must precede the query so that the paging applies to it.
        startPage();
        List<PatFilterlist> list = patFilterlistService.selectPatFilterlistList(patFilterlist);
        return getDataTable(list);
    }

    @Log(title = "患者过滤名单", businessType = BusinessType.EXPORT)
    @ApiOperation("导出患者过滤名单列表")
    @PostMapping("/export")
    public void export(HttpServletResponse response, PatFilterlist patFilterlist)
    {
        // No paging is set up here, so every row matching the parameter-bound filter ends up in
        // the export.
        List<PatFilterlist> list = patFilterlistService.selectPatFilterlistList(patFilterlist);
        ExcelUtil<PatFilterlist> util = new ExcelUtil<PatFilterlist>(PatFilterlist.class);
        util.exportExcel(response, list, "患者过滤名单数据");
    }

    @ApiOperation("获取患者过滤名单详细信息")
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The returned record is placed as the data of a success AjaxResult.
        return success(patFilterlistService.selectPatFilterlistById(id));
    }

    @Log(title = "患者过滤名单", businessType = BusinessType.INSERT)
    @ApiOperation("新增患者过滤名单")
    @PostMapping(value = "/add")
    public AjaxResult add(@RequestBody PatFilterlist patFilterlist)
    {
        // The insert's row count is turned into the response by toAjax.
        return toAjax(patFilterlistService.insertPatFilterlist(patFilterlist));
    }

    @Log(title = "患者过滤名单", businessType = BusinessType.UPDATE)
    @ApiOperation("修改患者过滤名单")
    @PostMapping(value = "/edit")
    public AjaxResult edit(@RequestBody PatFilterlist patFilterlist)
    {
        return toAjax(patFilterlistService.updatePatFilterlist(patFilterlist));
    }

    @Log(title = "患者过滤名单", businessType = BusinessType.DELETE)
    @ApiOperation("删除患者过滤名单")
    @GetMapping(value = "/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // A path such as /remove/3,8 binds to {3, 8}, and all the given ids are handed to one
        // delete call.
        return toAjax(patFilterlistService.deletePatFilterlistByIds(ids));
    }
}
