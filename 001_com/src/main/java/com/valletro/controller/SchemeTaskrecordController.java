/*
 * Maps /valletro/schemetaskrecord to CRUD and export operations on SchemeTaskrecord, with
 * ISchemeTaskrecordService doing the work. The list and export share the same service query: list
 * pages it and reads its filter from a JSON body, while export takes every match and reads its
 * filter from request parameters. Single-record calls return AjaxResult, and @Log records exports
 * and changes as 方案任务处理记录.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SchemeTaskrecord;
import com.valletro.service.ISchemeTaskrecordService;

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
 * 方案任务处理记录Controller
 */
@RestController
@RequestMapping("/valletro/schemetaskrecord")
public class SchemeTaskrecordController extends BaseController
{
	/**
	 * Field-injected service, shared across requests; it is the controller's only state.
	 */
	@Autowired
	private ISchemeTaskrecordService schemeTaskrecordService;

	/**
	 * 查询方案任务处理记录列表
	 */
	@PostMapping("/list")
	public TableDataInfo list(@RequestBody SchemeTaskrecord schemeTaskrecord)
	{
		// Order matters: the paging set up here binds to the next query run, which must be the one
		// below.
		startPage();
        List<SchemeTaskrecord> list = schemeTaskrecordService.selectSchemeTaskrecordList(schemeTaskrecord);
		// Combines the paged rows and the total count into the table response.
		return getDataTable(list);
	}

	/**
	 * 导出方案任务处理记录列表
	 */
	@Log(title = "方案任务处理记录", businessType = BusinessType.EXPORT)
	@PostMapping("/export")
    public void export(HttpServletResponse response, SchemeTaskrecord schemeTaskrecord)
    {
        // No paging call, so every record matching the filter is exported.
        List<SchemeTaskrecord> list = schemeTaskrecordService.selectSchemeTaskrecordList(schemeTaskrecord);
        // The Excel columns are derived from the SchemeTaskrecord class.
        ExcelUtil<SchemeTaskrecord> util = new ExcelUtil<SchemeTaskrecord>(SchemeTaskrecord.class);
        util.exportExcel(response, list, "方案任务处理记录数据");
    }

	/**
	 * 获取方案任务处理记录详细信息
	 */
	@GetMapping(value = "/{id}")
	public AjaxResult getInfo(@PathVariable("id") Long id)
	{
		return success(schemeTaskrecordService.selectSchemeTaskrecordById(id));
	}

	/**
	 * 新增方案任务处理记录
	 */
	@Log(title = "方案任务处理记录", businessType = BusinessType.INSERT)
	@PostMapping("/add")
	public AjaxResult add(@RequestBody SchemeTaskrecord schemeTaskrecord)
	{
		// toAjax turns the inserted-row count into success when it is above zero and into an error
		// when it is zero.
		return toAjax(schemeTaskrecordService.insertSchemeTaskrecord(schemeTaskrecord));
	}

	/**
	 * 修改方案任务处理记录
	 */
	@Log(title = "方案任务处理记录", businessType = BusinessType.UPDATE)
	@PostMapping("/edit")
	public AjaxResult edit(@RequestBody SchemeTaskrecord schemeTaskrecord)
	{
		// An update touching zero rows, for example an unknown id, reports an error.
		return toAjax(schemeTaskrecordService.updateSchemeTaskrecord(schemeTaskrecord));
	}

	/**
	 * 删除方案任务处理记录
	 */
	@Log(title = "方案任务处理记录", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{ids}")
	public AjaxResult remove(@PathVariable Long[] ids)
	{
		// The path segment is split on commas into ids, e.g. /remove/10,11 gives {10, 11}.
		return toAjax(schemeTaskrecordService.deleteSchemeTaskrecordByIds(ids));
	}
}
