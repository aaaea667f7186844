/*
 * Exposes REST endpoints under /valletro/schemeplan that list, export, fetch, add, edit and remove
 * SchemePlan records, each passing straight to ISchemePlanService. The base controller turns
 * service results into a table page, an AjaxResult or an Excel file written to the response.
 * Export, insert, update and delete carry @Log, so the framework records those operations under
 * the title 管理计划.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SchemePlan;
import com.valletro.service.ISchemePlanService;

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
 * 管理计划Controller
 */
@RestController
@RequestMapping("/valletro/schemeplan")
public class SchemePlanController extends BaseController
{
	/**
	 * Spring injects this one service bean, and every request uses it; the controller keeps no
	 * other state.
	 */
	@Autowired
	private ISchemePlanService schemePlanService;

	/**
	 * 查询管理计划列表
	 */
	@PostMapping("/list")
	public TableDataInfo list(@RequestBody SchemePlan schemePlan)
	{
		// Must come right before the query, because the paging it sets up applies to the next
		// query run on this thread; a query placed in between would be paged instead.
		startPage();
        List<SchemePlan> list = schemePlanService.selectSchemePlanList(schemePlan);
		// Wraps the current page together with the total row count for the table view.
		return getDataTable(list);
	}

	/**
	 * 导出管理计划列表
	 */
	@Log(title = "管理计划", businessType = BusinessType.EXPORT)
	@PostMapping("/export")
    public void export(HttpServletResponse response, SchemePlan schemePlan)
    {
        // No startPage here, so every matching row is exported; the filter is bound from request
        // parameters rather than from a JSON body as in list.
        List<SchemePlan> list = schemePlanService.selectSchemePlanList(schemePlan);
        ExcelUtil<SchemePlan> util = new ExcelUtil<SchemePlan>(SchemePlan.class);
        util.exportExcel(response, list, "管理计划数据");
    }

	/**
	 * 获取管理计划详细信息
	 */
	@GetMapping(value = "/{id}")
	public AjaxResult getInfo(@PathVariable("id") Long id)
	{
		return success(schemePlanService.selectSchemePlanById(id));
	}

	/**
	 * 新增管理计划
	 */
	@Log(title = "管理计划", businessType = BusinessType.INSERT)
	@PostMapping("/add")
	public AjaxResult add(@RequestBody SchemePlan schemePlan)
	{
		// toAjax maps the affected-row count to a success response when it is above zero and to an
		// error otherwise.
		return toAjax(schemePlanService.insertSchemePlan(schemePlan));
	}

	/**
	 * 修改管理计划
	 */
	@Log(title = "管理计划", businessType = BusinessType.UPDATE)
	@PostMapping("/edit")
	public AjaxResult edit(@RequestBody SchemePlan schemePlan)
	{
		return toAjax(schemePlanService.updateSchemePlan(schemePlan));
	}

	/**
	 * 删除管理计划
	 */
	@Log(title = "管理计划", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{ids}")
	public AjaxResult remove(@PathVariable Long[] ids)
	{
		// Ids come from the path as a comma-separated list, so /remove/3,7 binds to {3, 7}.
		return toAjax(schemePlanService.deleteSchemePlanByIds(ids));
	}
}
