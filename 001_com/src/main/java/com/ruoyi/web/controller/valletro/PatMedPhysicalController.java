/*
 * Maps requests under /valletro/patphysical to the physical-examination record service for a paged
 * list, a spreadsheet export, a lookup by id, insert, update and batch delete. Each handler passes
 * the bound request data straight to the service and wraps what comes back with BaseController
 * helpers. Any validation or filtering therefore happens in the service, not here.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.PatMedPhysical;
import com.valletro.service.IPatMedPhysicalService;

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
 * 患者体检记录Controller
 */
@Api(description = "患者体检记录")
@RestController
@RequestMapping("/valletro/patphysical")
public class PatMedPhysicalController extends BaseController
{
    /**
     * The injected service is the only collaborator. Every endpoint below goes through it.
     */
    @Autowired
    private IPatMedPhysicalService patMedPhysicalService;

    /**
     * 查询患者体检记录列表
     */
    @ApiOperation("查询患者体检记录列表")
    @PostMapping("/selectPatMedPhysicalList")
    public TableDataInfo selectPatMedPhysicallist( @RequestBody PatMedPhysical patMedPhysical)
    {
        // Keep this call directly before the list query so that the query alone is paged. The page
        // settings are used up by the first query that follows.
        startPage();
        List<PatMedPhysical> list = patMedPhysicalService.selectPatMedPhysicalList(patMedPhysical);
        return getDataTable(list);
    }

    /**
     * 导出患者体检记录列表
     */
    @ApiOperation("导出患者体检记录列表")
    @Log(title = "患者体检记录", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, PatMedPhysical patMedPhysical)
    {
        // Export calls the same list query with no startPage, so it writes every matching row. The
        // filter comes from form or query parameters, because the argument is not annotated with
        // @RequestBody.
        List<PatMedPhysical> list = patMedPhysicalService.selectPatMedPhysicalList(patMedPhysical);
        ExcelUtil<PatMedPhysical> util = new ExcelUtil<PatMedPhysical>(PatMedPhysical.class);
        util.exportExcel(response, list, "患者体检记录数据");
    }

    /**
     * 获取患者体检记录详细信息
     */
    @ApiOperation("获取患者体检记录详细信息")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The bare "/{id}" pattern means GET /valletro/patphysical/12 lands here with id 12. A
        // segment that is not numeric fails the Long conversion before this method runs.
        // "/remove/{ids}" has two segments, so it does not compete with this pattern.
        return success(patMedPhysicalService.selectPatMedPhysicalById(id));
    }

    /**
     * 新增患者体检记录
     */
    @ApiOperation("新增患者体检记录")
    @Log(title = "患者体检记录", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody PatMedPhysical patMedPhysical)
    {
        // The same body shape serves both add and edit. toAjax reduces the service's result to a
        // success or error response.
        return toAjax(patMedPhysicalService.insertPatMedPhysical(patMedPhysical));
    }

    /**
     * 修改患者体检记录
     */
    @ApiOperation("修改患者体检记录")
    @Log(title = "患者体检记录", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody PatMedPhysical patMedPhysical)
    {
        return toAjax(patMedPhysicalService.updatePatMedPhysical(patMedPhysical));
    }

    /**
     * 删除患者体检记录
     */
    @ApiOperation("删除患者体检记录")
    @Log(title = "患者体检记录", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // A path such as /remove/4,9,15 is split by Spring into {4, 9, 15}, and all of them go to
        // the service in a single call.
        return toAjax(patMedPhysicalService.deletePatMedPhysicalByIds(ids));
    }
}
