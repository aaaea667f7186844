/*
 * Exposes REST endpoints under /valletro/templateassort for template categories, and each handler
 * passes its request object straight to IIvrLibaTemplateAssortService, then wraps the result with
 * BaseController helpers. Reads return IvrLibaTemplateAssortVO rows, while writes take the plain
 * IvrLibaTemplateAssort entity, except addtree, which takes a VO. Write and export handlers carry
 * @Log, which tags them for the operation log with a business type. No handler keeps state of its
 * own; the injected service is the only shared dependency.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrLibaTemplateAssort;
import com.valletro.domain.IvrLibaTemplateAssortVO;
import com.valletro.service.IIvrLibaTemplateAssortService;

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
 * 模板分类Controller
 *
 */
@Api(description = "模板分类")
@RestController
@RequestMapping("/valletro/templateassort")
public class IvrLibaTemplateAssortController extends BaseController
{
    /**
     * Injected by Spring; every handler delegates to this service and does no work beyond shaping
     * the response.
     */
    @Autowired
    private IIvrLibaTemplateAssortService ivrLibaTemplateAssortService;

    /**
     * 查询模板分类列表
     */
    @ApiOperation("查询模板分类列表")
    @PostMapping("/selectIvrLibaTemplateAssortList")
    public TableDataInfo selectIvrLibaTemplateAssortList(@RequestBody IvrLibaTemplateAssort ivrLibaTemplateAssort) {
        // No paging call comes before this query, so the whole filtered list is returned, and
        // getDataTable wraps it as one table result.
        List<IvrLibaTemplateAssortVO> list = ivrLibaTemplateAssortService.selectIvrLibaTemplateAssortList(ivrLibaTemplateAssort);
        return getDataTable(list);
    }

    /**
     * 导出模板分类列表
     */
    @ApiOperation("导出模板分类列表")
    @Log(title = "模板分类", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrLibaTemplateAssort ivrLibaTemplateAssort) {
        // The filter here has no @RequestBody, so Spring binds it from request parameters rather
        // than a JSON body; the same service query as the list endpoint supplies the rows written
        // to the Excel response.
        List<IvrLibaTemplateAssortVO> list = ivrLibaTemplateAssortService.selectIvrLibaTemplateAssortList(ivrLibaTemplateAssort);
        ExcelUtil<IvrLibaTemplateAssortVO> util = new ExcelUtil<IvrLibaTemplateAssortVO>(IvrLibaTemplateAssortVO.class);
        util.exportExcel(response, list, "模板分类数据");
    }

    /**
     * 获取模板分类详细信息
     */
    @ApiOperation("获取模板分类详细信息")
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        return success(ivrLibaTemplateAssortService.selectIvrLibaTemplateAssortById(id));
    }

    /**
     * 新增模板分类
     */
    @ApiOperation("新增模板分类")
    @Log(title = "模板分类", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrLibaTemplateAssort ivrLibaTemplateAssort) {
        return toAjax(ivrLibaTemplateAssortService.insertIvrLibaTemplateAssort(ivrLibaTemplateAssort));
    }

    /**
     * 新增模板分类树
     */
    @Log(title = "模板分类", businessType = BusinessType.INSERT)
    @ApiOperation("新增模板分类树")
    @PostMapping("/addtree")
    public AjaxResult addtree(@RequestBody IvrLibaTemplateAssortVO ivrLibaTemplateAssortVO) {
        // Takes the VO type rather than the entity and hands it to the tree insert in the service;
        // toAjax turns the returned count into the response.
        return toAjax(ivrLibaTemplateAssortService.insertIvrLibaTemplateAssortTree(ivrLibaTemplateAssortVO));
    }

    /**
     * 修改模板分类
     */
    @ApiOperation("修改模板分类")
    @Log(title = "模板分类", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrLibaTemplateAssort ivrLibaTemplateAssort) {
        return toAjax(ivrLibaTemplateAssortService.updateIvrLibaTemplateAssort(ivrLibaTemplateAssort));
    }

    /**
     * 删除模板分类
     */
    @ApiOperation("删除模板分类")
    @Log(title = "模板分类", businessType = BusinessType.DELETE)
    @GetMapping(value = "/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Spring converts a comma-separated path segment such as 3,7 into the array {3, 7}, so one
        // call can delete several categories.
        return toAjax(ivrLibaTemplateAssortService.deleteIvrLibaTemplateAssortByIds(ids));
    }
}
