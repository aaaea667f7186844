/*
 * Provides CRUD endpoints for question-script tags under /valletro/svyLibScriptTag, each
 * forwarding to ISvyLibScriptTagService. Unlike the other controllers in this package, it maps by
 * HTTP method on the base path: GET lists, POST adds, PUT edits and DELETE removes, while GET with
 * an id looks one up. The list filter comes from query parameters and is paged, and export runs
 * the same query unpaged.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SvyLibScriptTag;
import com.valletro.service.ISvyLibScriptTagService;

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
 * 问题话术标签库Controller
 *
 */
@RestController
@RequestMapping("/valletro/svyLibScriptTag")
public class SvyLibScriptTagController extends BaseController
{
    @Autowired
    private ISvyLibScriptTagService svyLibScriptTagService;

    /**
     * 查询问题话术标签库列表
     */

    @GetMapping("/list")
    public TableDataInfo list(SvyLibScriptTag svyLibScriptTag)
    {
        // The filter is bound from query parameters, and paging is started right before the select
        // so that it bounds this query.
        startPage();
        List<SvyLibScriptTag> list = svyLibScriptTagService.selectSvyLibScriptTagList(svyLibScriptTag);
        return getDataTable(list);
    }

    /**
     * 导出问题话术标签库列表
     */

    @Log(title = "问题话术标签库", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SvyLibScriptTag svyLibScriptTag)
    {
        // No paging is started, so export writes every tag matching the filter.
        List<SvyLibScriptTag> list = svyLibScriptTagService.selectSvyLibScriptTagList(svyLibScriptTag);
        ExcelUtil<SvyLibScriptTag> util = new ExcelUtil<SvyLibScriptTag>(SvyLibScriptTag.class);
        util.exportExcel(response, list, "问题话术标签库数据");
    }

    /**
     * 获取问题话术标签库详细信息
     */

    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The id comes from the path, as in GET /valletro/svyLibScriptTag/5, and the found tag is
        // returned as the response data.
        return success(svyLibScriptTagService.selectSvyLibScriptTagById(id));
    }

    /**
     * 新增问题话术标签库
     */

    @Log(title = "问题话术标签库", businessType = BusinessType.INSERT)
    @PostMapping
    public AjaxResult add(@RequestBody SvyLibScriptTag svyLibScriptTag)
    {
        // A POST to the base path lands here; the body is inserted and the service's result goes
        // through toAjax.
        return toAjax(svyLibScriptTagService.insertSvyLibScriptTag(svyLibScriptTag));
    }

    /**
     * 修改问题话术标签库
     */

    @Log(title = "问题话术标签库", businessType = BusinessType.UPDATE)
    @PutMapping
    public AjaxResult edit(@RequestBody SvyLibScriptTag svyLibScriptTag)
    {
        return toAjax(svyLibScriptTagService.updateSvyLibScriptTag(svyLibScriptTag));
    }

    /**
     * 删除问题话术标签库
     */

    @Log(title = "问题话术标签库", businessType = BusinessType.DELETE)
	@DeleteMapping("/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // DELETE /valletro/svyLibScriptTag/3,6 gives Spring the array {3, 6}. A GET on the same
        // path reaches getInfo instead, because the HTTP method differs.
        return toAjax(svyLibScriptTagService.deleteSvyLibScriptTagByIds(ids));
    }
}
