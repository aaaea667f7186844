/*
 * Serves CRUD and export endpoints for SvyLibTemplateTargetoption records under
 * /valletro/svytargetoption, and every handler passes its input straight to the injected service.
 * List and export run the same filtered query. List returns one page as table data, while export
 * writes all matching rows as an Excel download. Write handlers report the service's row count
 * through toAjax.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SvyLibTemplateTargetoption;
import com.valletro.service.ISvyLibTemplateTargetoptionService;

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
 * 问卷问题指标选项库Controller
 * 
 */
@RestController
@RequestMapping("/valletro/svytargetoption")
public class SvyLibTemplateTargetoptionController extends BaseController
{
    @Autowired
    private ISvyLibTemplateTargetoptionService svyLibTemplateTargetoptionService;

    /**
     * 查询问卷问题指标选项库列表
     */
    @GetMapping("/list")
    public TableDataInfo list(SvyLibTemplateTargetoption svyLibTemplateTargetoption)
    {
        // The paging set up here attaches to the next query on this thread, so this call must stay
        // directly before the service call; any query placed between them would be paged instead.
        startPage();
        List<SvyLibTemplateTargetoption> list = svyLibTemplateTargetoptionService.selectSvyLibTemplateTargetoptionList(svyLibTemplateTargetoption);
        return getDataTable(list);
    }

    /**
     * 导出问卷问题指标选项库列表
     */
    @Log(title = "问卷问题指标选项库", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SvyLibTemplateTargetoption svyLibTemplateTargetoption)
    {
        // No paging is started here, so the spreadsheet holds every row the filter matches.
        List<SvyLibTemplateTargetoption> list = svyLibTemplateTargetoptionService.selectSvyLibTemplateTargetoptionList(svyLibTemplateTargetoption);
        ExcelUtil<SvyLibTemplateTargetoption> util = new ExcelUtil<SvyLibTemplateTargetoption>(SvyLibTemplateTargetoption.class);
        util.exportExcel(response, list, "问卷问题指标选项库数据");
    }

    /**
     * 获取问卷问题指标选项库详细信息
     */
    @GetMapping("/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The looked-up record is returned as the data field of a success response.
        return success(svyLibTemplateTargetoptionService.selectSvyLibTemplateTargetoptionById(id));
    }

    /**
     * 新增问卷问题指标选项库
     */
    @Log(title = "问卷问题指标选项库", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SvyLibTemplateTargetoption svyLibTemplateTargetoption)
    {
        // toAjax turns the affected-row count into the response status, so an insert that writes
        // no row is reported as an error.
        return toAjax(svyLibTemplateTargetoptionService.insertSvyLibTemplateTargetoption(svyLibTemplateTargetoption));
    }

    /**
     * 修改问卷问题指标选项库
     */
    @Log(title = "问卷问题指标选项库", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SvyLibTemplateTargetoption svyLibTemplateTargetoption)
    {
        return toAjax(svyLibTemplateTargetoptionService.updateSvyLibTemplateTargetoption(svyLibTemplateTargetoption));
    }

    /**
     * 删除问卷问题指标选项库
     */
    @Log(title = "问卷问题指标选项库", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // The ids come from one comma-separated path segment and reach the service in a single
        // call; for example, /valletro/svytargetoption/4,7 binds ids to [4, 7].
        return toAjax(svyLibTemplateTargetoptionService.deleteSvyLibTemplateTargetoptionByIds(ids));
    }
}
