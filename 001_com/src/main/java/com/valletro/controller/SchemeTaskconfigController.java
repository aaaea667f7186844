/*
 * Provides the HTTP interface for SchemeTaskconfig records at /valletro/schemetaskconfig: a paged
 * search, an Excel export of the same search, lookup by id, and insert, update and batch delete.
 * Work is done by ISchemeTaskconfigService, and the inherited helpers convert its lists, entities
 * and row counts into response objects. Changes and exports are recorded by @Log as 方案任务配置.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SchemeTaskconfig;
import com.valletro.service.ISchemeTaskconfigService;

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
 * 方案任务配置Controller
 */
@RestController
@RequestMapping("/valletro/schemetaskconfig")
public class SchemeTaskconfigController extends BaseController
{
	/**
	 * Injected service bean; it is the only collaborator, and requests share it.
	 */
	@Autowired
	private ISchemeTaskconfigService schemeTaskconfigService;

	/**
	 * 查询方案任务配置列表
	 */
	@PostMapping("/list")
	public TableDataInfo list(@RequestBody SchemeTaskconfig schemeTaskconfig)
	{
		// Sets up paging for the very next query, which is why nothing runs between this call and
		// the service call below.
		startPage();
        List<SchemeTaskconfig> list = schemeTaskconfigService.selectSchemeTaskconfigList(schemeTaskconfig);
		// Builds the table payload of the current page plus the total count of matches.
		return getDataTable(list);
	}

	/**
	 * 导出方案任务配置列表
	 */
	@Log(title = "方案任务配置", businessType = BusinessType.EXPORT)
	@PostMapping("/export")
    public void export(HttpServletResponse response, SchemeTaskconfig schemeTaskconfig)
    {
        // The same search as list, but unpaged, and bound from request parameters instead of the
        // request body.
        List<SchemeTaskconfig> list = schemeTaskconfigService.selectSchemeTaskconfigList(schemeTaskconfig);
        // ExcelUtil takes its column layout from the SchemeTaskconfig class.
        ExcelUtil<SchemeTaskconfig> util = new ExcelUtil<SchemeTaskconfig>(SchemeTaskconfig.class);
        // The workbook is written straight into the response, so the method returns nothing.
        util.exportExcel(response, list, "方案任务配置数据");
    }

	/**
	 * 获取方案任务配置详细信息
	 */
	@GetMapping(value = "/{id}")
	public AjaxResult getInfo(@PathVariable("id") Long id)
	{
		return success(schemeTaskconfigService.selectSchemeTaskconfigById(id));
	}

	/**
	 * 新增方案任务配置
	 */
	@Log(title = "方案任务配置", businessType = BusinessType.INSERT)
	@PostMapping("/add")
	public AjaxResult add(@RequestBody SchemeTaskconfig schemeTaskconfig)
	{
		// A positive inserted-row count is reported as success, and zero as failure.
		return toAjax(schemeTaskconfigService.insertSchemeTaskconfig(schemeTaskconfig));
	}

	/**
	 * 修改方案任务配置
	 */
	@Log(title = "方案任务配置", businessType = BusinessType.UPDATE)
	@PostMapping("/edit")
	public AjaxResult edit(@RequestBody SchemeTaskconfig schemeTaskconfig)
	{
		return toAjax(schemeTaskconfigService.updateSchemeTaskconfig(schemeTaskconfig));
	}

	/**
	 * 删除方案任务配置
	 */
	@Log(title = "方案任务配置", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{ids}")
	public AjaxResult remove(@PathVariable Long[] ids)
	{
		// Comma-separated path ids bind to the array, e.g. /remove/2,9 gives {2, 9}.
		return toAjax(schemeTaskconfigService.deleteSchemeTaskconfigByIds(ids));
	}
}
