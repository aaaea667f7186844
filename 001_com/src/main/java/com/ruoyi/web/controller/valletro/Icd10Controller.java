/*
 * Serves the disease dictionary over HTTP under /valletro/icd10, passing each request to
 * IIcd10Service and wrapping results in table, success or row-count responses. Listing always
 * pages, using the page number and size carried in the JSON body, while export binds its filter
 * from request parameters and writes an Excel sheet straight to the response. The export and write
 * endpoints carry @Log so the framework records them.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.PageUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.Icd10;
import com.valletro.service.IIcd10Service;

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
 * 疾病字典信息Controller
 */
@Api(description = "疾病字典信息")
@RestController
@RequestMapping("/valletro/icd10")
public class Icd10Controller extends BaseController
{
    @Autowired
    private IIcd10Service icd10Service;

    /**
     * 查询疾病列表
     */
    @SuppressWarnings("unchecked")
    @ApiOperation("查询疾病列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody Icd10 icd10)
    {
        // Unlike the association list, paging here is unconditional: the body's page number and
        // size are applied to the select that follows.
        PageUtils.startPageByPost(icd10.getPageNum(),icd10.getPageSize());
        List<Icd10> list = icd10Service.selectIcd10List(icd10);

        return getDataTable(list);
    }

    /**
     * 导出疾病列表
     */
    @ApiOperation("导出疾病列表")
    @Log(title = "疾病", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, Icd10 icd10)
    {
        // Unpaged, so every matching record is written to the sheet.
        List<Icd10> list = icd10Service.selectIcd10List(icd10);
        ExcelUtil<Icd10> util = new ExcelUtil<Icd10>(Icd10.class);
        util.exportExcel(response, list, "疾病数据");
    }

    /**
     * 获取疾病详细信息
     */
    @ApiOperation("获取疾病详细信息")
    @GetMapping("/getInfo/{icdid}")
    public AjaxResult getInfo(@PathVariable("icdid") Long icdid)
    {
        // The service result is returned as the data of a success response, with no not-found
        // check here.
        return success(icd10Service.selectIcd10ByIcdid(icdid));
    }

    /**
     * 新增疾病
     */
    @ApiOperation("新增疾病")
    @Log(title = "疾病", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody Icd10 icd10)
    {
        return toAjax(icd10Service.insertIcd10(icd10));
    }

    /**
     * 修改疾病
     */
    @ApiOperation("修改疾病")
    @Log(title = "疾病", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody Icd10 icd10)
    {
        return toAjax(icd10Service.updateIcd10(icd10));
    }

    /**
     * 删除疾病
     */
    @ApiOperation("删除疾病")
    @Log(title = "疾病", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{icdids}") 
    public AjaxResult remove(@PathVariable Long[] icdids)
    {
        // A comma-separated path such as /remove/12,15 becomes the array {12, 15}; toAjax turns
        // the deleted row count into success or error.
        return toAjax(icd10Service.deleteIcd10ByIcdids(icdids));
    }
}
