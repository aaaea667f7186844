/*
 * Serves HTTP endpoints under /valletro/templatetargetoption to list, export, read, add, edit and
 * delete template target-option records. Each handler passes its input straight to the injected
 * service and wraps the result in the framework's response types. List and export run the same
 * service query, but only the list is paged. Write endpoints turn the service's affected-row count
 * into a success or error reply, and export, insert, update and delete are annotated for operation
 * logging.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrLibaTemplateTargetoption;
import com.valletro.service.IIvrLibaTemplateTargetoptionService;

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
 * 模板指标选项库
 *
 */
@Api(description = " 模板指标选项库")
@RestController
@RequestMapping("/valletro/templatetargetoption")
public class IvrLibaTemplateTargetoptionController extends BaseController {
	
    /**
     * Spring injects this service, and it is the only state the controller holds, so every handler
     * hands its database work to it.
     */
    @Autowired
    private IIvrLibaTemplateTargetoptionService ivrLibaTemplateTargetoptionService;

    /**
     * 查询模板指标选项库列表
     */
    @ApiOperation("查询模板指标选项库列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrLibaTemplateTargetoption ivrLibaTemplateTargetoption) {
        // This must stay right before the select call: the paging parameters read from the request
        // apply only to the next query, so another query placed in between would be paged instead.
        startPage();
        List<IvrLibaTemplateTargetoption> list = ivrLibaTemplateTargetoptionService.selectIvrLibaTemplateTargetoptionList(ivrLibaTemplateTargetoption);
        // getDataTable wraps the paged rows together with the total count for the table view.
        return getDataTable(list);
    }

    /**
     * 导出模板指标选项库列表
     */
    @ApiOperation("导出模板指标选项库列表")
    @Log(title = "模板指标选项库", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrLibaTemplateTargetoption ivrLibaTemplateTargetoption) {
        // The filter is bound from request parameters rather than a JSON body, and no startPage
        // call comes before this query, so every matching row is exported.
        List<IvrLibaTemplateTargetoption> list = ivrLibaTemplateTargetoptionService.selectIvrLibaTemplateTargetoptionList(ivrLibaTemplateTargetoption);
        ExcelUtil<IvrLibaTemplateTargetoption> util = new ExcelUtil<IvrLibaTemplateTargetoption>(IvrLibaTemplateTargetoption.class);
        util.exportExcel(response, list, "模板指标选项库数据");
    }

    /**
     * 获取模板指标选项库详细信息
     */
    @ApiOperation("获取模板指标选项库详细信息")
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // An id with no record still returns a success reply, so the caller has to check the data
        // it carries.
        return success(ivrLibaTemplateTargetoptionService.selectIvrLibaTemplateTargetoptionById(id));
    }

    /**
     * 新增模板指标选项库
     */
    @ApiOperation("新增模板指标选项库")
    @Log(title = "模板指标选项库", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrLibaTemplateTargetoption ivrLibaTemplateTargetoption) {
        // toAjax maps the affected-row count: above zero gives success, and zero gives an error
        // reply.
        return toAjax(ivrLibaTemplateTargetoptionService.insertIvrLibaTemplateTargetoption(ivrLibaTemplateTargetoption));
    }

    /**
     * 修改模板指标选项库
     */
    @ApiOperation("修改模板指标选项库")
    @Log(title = "模板指标选项库", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrLibaTemplateTargetoption ivrLibaTemplateTargetoption) {
        return toAjax(ivrLibaTemplateTargetoptionService.updateIvrLibaTemplateTargetoption(ivrLibaTemplateTargetoption));
    }

    /**
     * 删除模板指标选项库
     */
    @ApiOperation("删除模板指标选项库")
    @Log(title = "模板指标选项库", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Spring splits the comma-separated path segment into the array, so /remove/3,5,8 passes
        // {3, 5, 8} to the service in a single call.
        return toAjax(ivrLibaTemplateTargetoptionService.deleteIvrLibaTemplateTargetoptionByIds(ids));
    }
    
}
