/*
 * Provides list, export, detail, create, update and delete endpoints for
 * SvyLibTemplateTargetoptionWjx records under /valletro/optionwjx, and each one delegates to the
 * injected service with no extra logic. The list and export handlers share one filtered query and
 * differ only in paging and output format. Export, add, edit and remove are recorded through the
 * Log annotation, all under the same title, while list and getInfo are not.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SvyLibTemplateTargetoptionWjx;
import com.valletro.service.ISvyLibTemplateTargetoptionWjxService;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.DeleteMapping;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.PutMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 问卷问题指标选项库(问卷星)Controller
 */
@RestController
@RequestMapping("/valletro/optionwjx")
public class SvyLibTemplateTargetoptionWjxController extends BaseController
{
    /**
     * Spring injects the one service that every handler calls; the controller keeps no other
     * state.
     */
    @Autowired
    private ISvyLibTemplateTargetoptionWjxService svyLibTemplateTargetoptionWjxService;

    /**
     * 查询问卷问题指标选项库(问卷星)列表
     */
    @GetMapping("/list")
    public TableDataInfo list(SvyLibTemplateTargetoptionWjx svyLibTemplateTargetoptionWjx)
    {
        // This call must run right before the list query, because the paging it sets up is
        // consumed by the next query on the thread.
        startPage();
        List<SvyLibTemplateTargetoptionWjx> list = svyLibTemplateTargetoptionWjxService.selectSvyLibTemplateTargetoptionWjxList(svyLibTemplateTargetoptionWjx);
        // getDataTable wraps the page of rows together with the total count for the paged query.
        return getDataTable(list);
    }

    /**
     * 导出问卷问题指标选项库(问卷星)列表
     */
    @Log(title = "问卷问题指标选项库", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SvyLibTemplateTargetoptionWjx svyLibTemplateTargetoptionWjx)
    {
        // Without a startPage call the export is unpaged and includes every row the filter
        // matches.
        List<SvyLibTemplateTargetoptionWjx> list = svyLibTemplateTargetoptionWjxService.selectSvyLibTemplateTargetoptionWjxList(svyLibTemplateTargetoptionWjx);
        ExcelUtil<SvyLibTemplateTargetoptionWjx> util = new ExcelUtil<SvyLibTemplateTargetoptionWjx>(SvyLibTemplateTargetoptionWjx.class);
        util.exportExcel(response, list, "问卷问题指标选项库数据");
    }

    /**
     * 获取问卷问题指标选项库(问卷星)详细信息
     */
    @GetMapping("/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The found record becomes the data of a success response.
        return success(svyLibTemplateTargetoptionWjxService.selectSvyLibTemplateTargetoptionWjxById(id));
    }

    /**
     * 新增问卷问题指标选项库(问卷星)
     */
    @Log(title = "问卷问题指标选项库", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SvyLibTemplateTargetoptionWjx svyLibTemplateTargetoptionWjx)
    {
        return toAjax(svyLibTemplateTargetoptionWjxService.insertSvyLibTemplateTargetoptionWjx(svyLibTemplateTargetoptionWjx));
    }

    /**
     * 修改问卷问题指标选项库(问卷星)
     */
    @Log(title = "问卷问题指标选项库", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SvyLibTemplateTargetoptionWjx svyLibTemplateTargetoptionWjx)
    {
        // An update that affects zero rows comes back as an error response through toAjax.
        return toAjax(svyLibTemplateTargetoptionWjxService.updateSvyLibTemplateTargetoptionWjx(svyLibTemplateTargetoptionWjx));
    }

    /**
     * 删除问卷问题指标选项库(问卷星)
     */
    @Log(title = "问卷问题指标选项库", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // All ids from the comma-separated path segment are passed in one call, and the response
        // follows the count the service returns.
        return toAjax(svyLibTemplateTargetoptionWjxService.deleteSvyLibTemplateTargetoptionWjxByIds(ids));
    }
}
