/*
 * Routes /valletro/svyfinishtopic requests to ISvyFinishtopicService for SvyFinishtopic records: a
 * paged list, an unpaged Excel export, a single lookup, and insert, update and delete. Results go
 * back through BaseController wrappers. Write and export endpoints are recorded by @Log under
 * their business type.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SvyFinishtopic;
import com.valletro.service.ISvyFinishtopicService;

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
 * 问卷调查结果详情Controller
 */
@RestController
@RequestMapping("/valletro/svyfinishtopic")
public class SvyFinishtopicController extends BaseController
{
    @Autowired
    private ISvyFinishtopicService svyFinishtopicService;

    /**
     * 查询问卷调查结果详情列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody SvyFinishtopic svyFinishtopic)
    {
        // Pagination must be started right before the query it is meant for, because it attaches
        // to the next select run on this thread.
        startPage();
        List<SvyFinishtopic> list = svyFinishtopicService.selectSvyFinishtopicList(svyFinishtopic);
        // The response carries both the rows of this page and the overall match count from the
        // paged query.
        return getDataTable(list);
    }

    /**
     * 导出问卷调查结果详情列表
     */
    @Log(title = "问卷调查结果详情", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SvyFinishtopic svyFinishtopic)
    {
        // Export skips paging, so it writes all filtered rows. The filter object is filled from
        // request parameters, not a JSON body.
        List<SvyFinishtopic> list = svyFinishtopicService.selectSvyFinishtopicList(svyFinishtopic);
        ExcelUtil<SvyFinishtopic> util = new ExcelUtil<SvyFinishtopic>(SvyFinishtopic.class);
        util.exportExcel(response, list, "问卷调查结果详情数据");
    }

    /**
     * 获取问卷调查结果详情详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // success does not check the result, so an unknown id still comes back as a success
        // response.
        return success(svyFinishtopicService.selectSvyFinishtopicById(id));
    }

    /**
     * 新增问卷调查结果详情
     */
    @Log(title = "问卷调查结果详情", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody SvyFinishtopic svyFinishtopic)
    {
        // toAjax maps the returned row count: any value above zero is success, and zero is an
        // error.
        return toAjax(svyFinishtopicService.insertSvyFinishtopic(svyFinishtopic));
    }

    /**
     * 修改问卷调查结果详情
     */
    @Log(title = "问卷调查结果详情", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody SvyFinishtopic svyFinishtopic)
    {
        return toAjax(svyFinishtopicService.updateSvyFinishtopic(svyFinishtopic));
    }

    /**
     * 删除问卷调查结果详情
     */
    @Log(title = "问卷调查结果详情", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Deletion goes through a GET with the ids in the path: /remove/1,6,9 binds to a
        // three-element Long array, and success needs at least one affected row.
        return toAjax(svyFinishtopicService.deleteSvyFinishtopicByIds(ids));
    }
}
