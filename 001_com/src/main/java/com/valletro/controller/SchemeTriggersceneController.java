/*
 * Supplies the web endpoints for SchemeTriggerscene records under /valletro/schemetriggerscene:
 * paged listing, Excel export, lookup by id, and insert, update and delete. Requests go straight
 * to ISchemeTriggersceneService, and the base controller shapes its output into TableDataInfo,
 * AjaxResult or a spreadsheet. Listing reads its filter from a JSON body while export reads
 * request parameters, and @Log records exports and changes as 方案触发场景.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SchemeTriggerscene;
import com.valletro.service.ISchemeTriggersceneService;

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
 * 方案触发场景Controller
 */
@RestController
@RequestMapping("/valletro/schemetriggerscene")
public class SchemeTriggersceneController extends BaseController
{
	/**
	 * The single injected service behind all endpoints, shared by concurrent requests.
	 */
	@Autowired
	private ISchemeTriggersceneService schemeTriggersceneService;

	/**
	 * 查询方案触发场景列表
	 */
	@PostMapping("/list")
	public TableDataInfo list(@RequestBody SchemeTriggerscene schemeTriggerscene)
	{
		// Sets up paging for the next query on this thread; placing another query before the
		// service call would page that query instead.
		startPage();
        List<SchemeTriggerscene> list = schemeTriggersceneService.selectSchemeTriggersceneList(schemeTriggerscene);
		// Packs the page of scenes with the total count so the client can render paging.
		return getDataTable(list);
	}

	/**
	 * 导出方案触发场景列表
	 */
	@Log(title = "方案触发场景", businessType = BusinessType.EXPORT)
	@PostMapping("/export")
    public void export(HttpServletResponse response, SchemeTriggerscene schemeTriggerscene)
    {
        // Without startPage this fetches every scene matching the parameters, so the export is not
        // limited to one page.
        List<SchemeTriggerscene> list = schemeTriggersceneService.selectSchemeTriggersceneList(schemeTriggerscene);
        // The spreadsheet columns come from the SchemeTriggerscene class.
        ExcelUtil<SchemeTriggerscene> util = new ExcelUtil<SchemeTriggerscene>(SchemeTriggerscene.class);
        util.exportExcel(response, list, "方案触发场景数据");
    }

	/**
	 * 获取方案触发场景详细信息
	 */
	@GetMapping(value = "/{id}")
	public AjaxResult getInfo(@PathVariable("id") Long id)
	{
		return success(schemeTriggersceneService.selectSchemeTriggersceneById(id));
	}

	/**
	 * 新增方案触发场景
	 */
	@Log(title = "方案触发场景", businessType = BusinessType.INSERT)
	@PostMapping("/add")
	public AjaxResult add(@RequestBody SchemeTriggerscene schemeTriggerscene)
	{
		// The service's inserted-row count becomes success when it is positive and an error when
		// it is zero.
		return toAjax(schemeTriggersceneService.insertSchemeTriggerscene(schemeTriggerscene));
	}

	/**
	 * 修改方案触发场景
	 */
	@Log(title = "方案触发场景", businessType = BusinessType.UPDATE)
	@PostMapping("/edit")
	public AjaxResult edit(@RequestBody SchemeTriggerscene schemeTriggerscene)
	{
		// Reports an error when the update changes no rows.
		return toAjax(schemeTriggersceneService.updateSchemeTriggerscene(schemeTriggerscene));
	}

	/**
	 * 删除方案触发场景
	 */
	@Log(title = "方案触发场景", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{ids}")
	public AjaxResult remove(@PathVariable Long[] ids)
	{
		// Comma-separated ids in the path, e.g. /remove/6,12, bind to {6, 12} and are deleted
		// together.
		return toAjax(schemeTriggersceneService.deleteSchemeTriggersceneByIds(ids));
	}
}
