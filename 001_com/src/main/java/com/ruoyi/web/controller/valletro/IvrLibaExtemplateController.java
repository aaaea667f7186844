/*
 * Exposes general templates under /valletro/extemplate through IIvrLibaExtemplateService, with
 * list, Excel export, detail, add, edit and remove endpoints. The list takes a JSON filter and
 * pages through the base controller, export binds its filter from request parameters, and the
 * export and write endpoints are logged via @Log. The detail route is the bare /{ID} path and
 * takes the id as a String, while remove takes numeric ids.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrLibaExtemplate;
import com.valletro.service.IIvrLibaExtemplateService;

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
 * 通过模板Controller
 */
@Api(description = "通过模板")
@RestController
@RequestMapping("/valletro/extemplate")
public class IvrLibaExtemplateController extends BaseController
{
    @Autowired
    private IIvrLibaExtemplateService ivrLibaExtemplateService;

    /**
     * 查询通过模板列表
     */
    @ApiOperation("查询通过模板列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrLibaExtemplate ivrLibaExtemplate)
    {
        // startPage is called immediately before the select so that the paging applies to that
        // query; page values are not read from the body.
        startPage();
        List<IvrLibaExtemplate> list = ivrLibaExtemplateService.selectIvrLibaExtemplateList(ivrLibaExtemplate);

        return getDataTable(list);
    }

    /**
     * 导出通过模板列表
     */
    @ApiOperation("导出通过模板列表")
    @Log(title = "通过模板", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrLibaExtemplate ivrLibaExtemplate)
    {
        // No paging is started, so the whole filtered list is exported.
        List<IvrLibaExtemplate> list = ivrLibaExtemplateService.selectIvrLibaExtemplateList(ivrLibaExtemplate);
        ExcelUtil<IvrLibaExtemplate> util = new ExcelUtil<IvrLibaExtemplate>(IvrLibaExtemplate.class);
        util.exportExcel(response, list, "通过模板数据");
    }

    /**
     * 获取通过模板详细信息
     */
    @ApiOperation("获取通过模板详细信息")
    @GetMapping(value = "/{ID}")
    public AjaxResult getInfo(@PathVariable("ID") String ID)
    {
        // The id is passed on as the String taken from the path, with no numeric parsing here.
        return success(ivrLibaExtemplateService.selectIvrLibaExtemplateByID(ID));
    }

    /**
     * 新增通过模板
     */
    @ApiOperation("新增通过模板")
    @Log(title = "通过模板", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrLibaExtemplate ivrLibaExtemplate)
    {
        // Unlike edit and remove, the insert's return value is not turned into success or error by
        // toAjax. It is sent back as the data of a success response.
        return AjaxResult.success(ivrLibaExtemplateService.insertIvrLibaExtemplate(ivrLibaExtemplate));
    }

    /**
     * 修改通过模板
     */
    @ApiOperation("修改通过模板")
    @Log(title = "通过模板", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrLibaExtemplate ivrLibaExtemplate)
    {
        return toAjax(ivrLibaExtemplateService.updateIvrLibaExtemplate(ivrLibaExtemplate));
    }

    /**
     * 删除通过模板
     */
    @ApiOperation("删除通过模板")
    @Log(title = "通过模板", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{IDs}")
    public AjaxResult remove(@PathVariable Long[] IDs)
    {
        // The IDs come as one comma-separated segment, so /remove/1,8 binds {1, 8}; toAjax reports
        // success or error from the deleted row count.
        return toAjax(ivrLibaExtemplateService.deleteIvrLibaExtemplateByIDs(IDs));
    }
}
