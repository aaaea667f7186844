/*
 * Manages links between templates and departments under /valletro/td: paged listing, Excel export,
 * lookup by id, batch insert, update and delete, each handed to ITemplateDeptService. The add
 * handler accepts a JSON array, so several links are created in one request, and the count the
 * service returns decides success. List and export bind their filter from query parameters rather
 * than a JSON body.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.TemplateDept;
import com.valletro.service.ITemplateDeptService;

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
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 模板科室关联 前端控制器
 * </p>
 */
@Api("模板科室关联")
@RestController
@RequestMapping("/valletro/td")
public class TemplateDeptController extends BaseController {

    private static final Logger log = LoggerFactory.getLogger(TemplateDeptController.class);

    @Autowired
    private ITemplateDeptService templateDeptService;

    @ApiOperation("查询模板科室关联列表")
    @GetMapping("/list")
    public TableDataInfo list(TemplateDept templateDept) {
        // Paging applies to the query right after this call, so these two lines must stay together
        // in this order.
        startPage();
        List<TemplateDept> list = templateDeptService.selectTemplateDeptList(templateDept);
        return getDataTable(list);
    }

    @ApiOperation("导出模板科室关联列表")
    @Log(title = "模板科室关联", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, TemplateDept templateDept) {
        // No paging is started here, so every row matching the filter is exported rather than a
        // single page.
        List<TemplateDept> list = templateDeptService.selectTemplateDeptList(templateDept);
        ExcelUtil<TemplateDept> util = new ExcelUtil<TemplateDept>(TemplateDept.class);
        util.exportExcel(response, list, "模板科室关联数据");
    }

    @ApiOperation("获取模板科室关联详细信息")
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // A missing id still yields a success reply, and its data is whatever the service returns.
        return success(templateDeptService.selectTemplateDeptById(id));
    }

    @ApiOperation("新增模板科室关联")
    @Log(title = "模板科室关联", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody List<TemplateDept> templateDepts) {
        // An empty array reaches the service as an empty list. Success depends on the returned
        // count being above zero.
        return toAjax(templateDeptService.insertTemplateDept(templateDepts));
    }

    @ApiOperation("修改模板科室关联")
    @Log(title = "模板科室关联", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody TemplateDept templateDept) {
        return toAjax(templateDeptService.updateTemplateDept(templateDept));
    }

    @ApiOperation("删除模板科室关联")
    @Log(title = "模板科室关联", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{id}")
    public AjaxResult remove(@PathVariable("id") Long id) {
        // Each id is logged at error level before the service call, so the log line appears even
        // when the delete affects no row.
        log.error("删除的ID为：{}", id);
        return toAjax(templateDeptService.deleteTemplateDeptById(id));
    }
}
