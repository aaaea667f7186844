/*
 * Offers endpoints at /valletro/schemetriggerrule to search, export, read, create, change and
 * delete SchemeTriggerrule records. Each handler is a thin pass-through to
 * ISchemeTriggerruleService, with the base controller converting the service result into the
 * reply. Paging is set up only for list, so export returns all matches, and @Log captures export,
 * insert, update and delete under 方案触发条件规则.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SchemeTriggerrule;
import com.valletro.service.ISchemeTriggerruleService;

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
 * 方案触发条件规则Controller
 */
@RestController
@RequestMapping("/valletro/schemetriggerrule")
public class SchemeTriggerruleController extends BaseController
{
	/**
	 * Spring-injected service used by every handler; no other fields are kept.
	 */
	@Autowired
	private ISchemeTriggerruleService schemeTriggerruleService;

	/**
	 * 查询方案触发条件规则列表
	 */
	@PostMapping("/list")
	public TableDataInfo list(@RequestBody SchemeTriggerrule schemeTriggerrule)
	{
		// Must stay immediately before the service query, since the paging it sets up binds to
		// whichever query runs next on this thread.
		startPage();
        List<SchemeTriggerrule> list = schemeTriggerruleService.selectSchemeTriggerruleList(schemeTriggerrule);
		// The response carries this page's rows and the full match count.
		return getDataTable(list);
	}

	/**
	 * 导出方案触发条件规则列表
	 */
	@Log(title = "方案触发条件规则", businessType = BusinessType.EXPORT)
	@PostMapping("/export")
    public void export(HttpServletResponse response, SchemeTriggerrule schemeTriggerrule)
    {
        // Runs the list query without paging, taking its filter from request parameters instead of
        // a JSON body.
        List<SchemeTriggerrule> list = schemeTriggerruleService.selectSchemeTriggerruleList(schemeTriggerrule);
        ExcelUtil<SchemeTriggerrule> util = new ExcelUtil<SchemeTriggerrule>(SchemeTriggerrule.class);
        // Writes the workbook into the servlet response, so there is no return value.
        util.exportExcel(response, list, "方案触发条件规则数据");
    }

	/**
	 * 获取方案触发条件规则详细信息
	 */
	@GetMapping(value = "/{id}")
	public AjaxResult getInfo(@PathVariable("id") Long id)
	{
		return success(schemeTriggerruleService.selectSchemeTriggerruleById(id));
	}

	/**
	 * 新增方案触发条件规则
	 */
	@Log(title = "方案触发条件规则", businessType = BusinessType.INSERT)
	@PostMapping("/add")
	public AjaxResult add(@RequestBody SchemeTriggerrule schemeTriggerrule)
	{
		// Maps the inserted-row count to success when it is above zero and to an error when it is
		// zero.
		return toAjax(schemeTriggerruleService.insertSchemeTriggerrule(schemeTriggerrule));
	}

	/**
	 * 修改方案触发条件规则
	 */
	@Log(title = "方案触发条件规则", businessType = BusinessType.UPDATE)
	@PostMapping("/edit")
	public AjaxResult edit(@RequestBody SchemeTriggerrule schemeTriggerrule)
	{
		// Zero rows updated, for example because no record has that id, becomes an error response.
		return toAjax(schemeTriggerruleService.updateSchemeTriggerrule(schemeTriggerrule));
	}

	/**
	 * 删除方案触发条件规则
	 */
	@Log(title = "方案触发条件规则", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{ids}")
	public AjaxResult remove(@PathVariable Long[] ids)
	{
		// The ids arrive comma-separated in the path, as in /remove/1,2,3, which binds to three
		// ids.
		return toAjax(schemeTriggerruleService.deleteSchemeTriggerruleByIds(ids));
	}
}
