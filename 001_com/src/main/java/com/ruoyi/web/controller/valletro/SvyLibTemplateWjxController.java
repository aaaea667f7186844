/*
 * Handles SvyLibTemplateWjx records over REST at /valletro/templatewjx, and each endpoint forwards
 * to the injected service. Records are addressed by svyid rather than id, both for single lookup
 * and for batch deletion. The list endpoint pages its query, while export reuses the same query
 * unpaged and streams an Excel file.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SvyLibTemplateWjx;
import com.valletro.service.ISvyLibTemplateWjxService;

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
 * 模板问卷(问卷星)Controller
 */
@RestController
@RequestMapping("/valletro/templatewjx")
public class SvyLibTemplateWjxController extends BaseController
{
    @Autowired
    private ISvyLibTemplateWjxService svyLibTemplateWjxService;

    /**
     * 查询模板问卷(问卷星)列表
     */
    @GetMapping("/list")
    public TableDataInfo list(SvyLibTemplateWjx svyLibTemplateWjx)
    {
        // Keep this call directly before the query, because the page number and size it reads from
        // the request apply to the next query only.
        startPage();
        List<SvyLibTemplateWjx> list = svyLibTemplateWjxService.selectSvyLibTemplateWjxList(svyLibTemplateWjx);
        return getDataTable(list);
    }

    /**
     * 导出模板问卷(问卷星)列表
     */
    @Log(title = "模板问卷", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SvyLibTemplateWjx svyLibTemplateWjx)
    {
        // This runs without paging, so the file contains every row the filter matches.
        List<SvyLibTemplateWjx> list = svyLibTemplateWjxService.selectSvyLibTemplateWjxList(svyLibTemplateWjx);
        ExcelUtil<SvyLibTemplateWjx> util = new ExcelUtil<SvyLibTemplateWjx>(SvyLibTemplateWjx.class);
        util.exportExcel(response, list, "模板问卷数据");
    }

    /**
     * 获取模板问卷(问卷星)详细信息
     */
    @GetMapping("/{svyid}")
    public AjaxResult getInfo(@PathVariable("svyid") Long svyid)
    {
        // The path segment binds to svyid by name, so the mapping placeholder and the annotation
        // value must stay in step.
        return success(svyLibTemplateWjxService.selectSvyLibTemplateWjxBySvyid(svyid));
    }

    /**
     * 新增模板问卷(问卷星)
     */
    @Log(title = "模板问卷", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SvyLibTemplateWjx svyLibTemplateWjx)
    {
        // A zero row count from the insert is turned into an error response by toAjax.
        return toAjax(svyLibTemplateWjxService.insertSvyLibTemplateWjx(svyLibTemplateWjx));
    }

    /**
     * 修改模板问卷(问卷星)
     */
    @Log(title = "模板问卷", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SvyLibTemplateWjx svyLibTemplateWjx)
    {
        return toAjax(svyLibTemplateWjxService.updateSvyLibTemplateWjx(svyLibTemplateWjx));
    }

    /**
     * 删除模板问卷(问卷星)
     */
    @Log(title = "模板问卷", businessType = BusinessType.DELETE)
	@DeleteMapping("/{svyids}")
    public AjaxResult remove(@PathVariable Long[] svyids)
    {
        // A path such as /valletro/templatewjx/3,5 binds svyids to [3, 5]. The service deletes
        // them in one call, and toAjax reports the result.
        return toAjax(svyLibTemplateWjxService.deleteSvyLibTemplateWjxBySvyids(svyids));
    }
}
