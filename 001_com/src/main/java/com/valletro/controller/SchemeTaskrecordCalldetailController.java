/*
 * Handles SchemeTaskrecordCalldetail records at /valletro/schemecalldetail, a path that does not
 * follow the class name as the sibling controllers do. Requests for a paged list, an export, a
 * single record, insert, update and batch delete all go to ISchemeTaskrecordCalldetailService. The
 * inherited helpers shape the responses: TableDataInfo for lists, AjaxResult for single records
 * and row counts, and an Excel stream for export. Write and export calls are logged by @Log under
 * 方案AI外呼任务详情.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SchemeTaskrecordCalldetail;
import com.valletro.service.ISchemeTaskrecordCalldetailService;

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
 * 方案AI外呼任务详情Controller
 */
@RestController
@RequestMapping("/valletro/schemecalldetail")
public class SchemeTaskrecordCalldetailController extends BaseController
{
	/**
	 * The one injected service; the controller stores nothing per request.
	 */
	@Autowired
	private ISchemeTaskrecordCalldetailService schemeTaskrecordCalldetailService;

	/**
	 * 查询方案AI外呼任务详情列表
	 */
	@PostMapping("/list")
	public TableDataInfo list(@RequestBody SchemeTaskrecordCalldetail schemeTaskrecordCalldetail)
	{
		// Paging applies only to the next query executed on this thread, so the service call must
		// directly follow.
		startPage();
        List<SchemeTaskrecordCalldetail> list = schemeTaskrecordCalldetailService.selectSchemeTaskrecordCalldetailList(schemeTaskrecordCalldetail);
		// Returns the page's rows along with the total number of matching rows.
		return getDataTable(list);
	}

	/**
	 * 导出方案AI外呼任务详情列表
	 */
	@Log(title = "方案AI外呼任务详情", businessType = BusinessType.EXPORT)
	@PostMapping("/export")
    public void export(HttpServletResponse response, SchemeTaskrecordCalldetail schemeTaskrecordCalldetail)
    {
        // Unpaged, so the full filtered set goes into the file; the filter comes from request
        // parameters, not JSON.
        List<SchemeTaskrecordCalldetail> list = schemeTaskrecordCalldetailService.selectSchemeTaskrecordCalldetailList(schemeTaskrecordCalldetail);
        ExcelUtil<SchemeTaskrecordCalldetail> util = new ExcelUtil<SchemeTaskrecordCalldetail>(SchemeTaskrecordCalldetail.class);
        // The sheet title is passed here, and the file is written to the response rather than
        // returned.
        util.exportExcel(response, list, "方案AI外呼任务详情数据");
    }

	/**
	 * 获取方案AI外呼任务详情详细信息
	 */
	@GetMapping(value = "/{id}")
	public AjaxResult getInfo(@PathVariable("id") Long id)
	{
		// Whatever the service finds for the id is returned as the response data.
		return success(schemeTaskrecordCalldetailService.selectSchemeTaskrecordCalldetailById(id));
	}

	/**
	 * 新增方案AI外呼任务详情
	 */
	@Log(title = "方案AI外呼任务详情", businessType = BusinessType.INSERT)
	@PostMapping("/add")
	public AjaxResult add(@RequestBody SchemeTaskrecordCalldetail schemeTaskrecordCalldetail)
	{
		// Success only when the insert reports at least one affected row.
		return toAjax(schemeTaskrecordCalldetailService.insertSchemeTaskrecordCalldetail(schemeTaskrecordCalldetail));
	}

	/**
	 * 修改方案AI外呼任务详情
	 */
	@Log(title = "方案AI外呼任务详情", businessType = BusinessType.UPDATE)
	@PostMapping("/edit")
	public AjaxResult edit(@RequestBody SchemeTaskrecordCalldetail schemeTaskrecordCalldetail)
	{
		// Same row-count rule as add: zero updated rows becomes an error response.
		return toAjax(schemeTaskrecordCalldetailService.updateSchemeTaskrecordCalldetail(schemeTaskrecordCalldetail));
	}

	/**
	 * 删除方案AI外呼任务详情
	 */
	@Log(title = "方案AI外呼任务详情", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{ids}")
	public AjaxResult remove(@PathVariable Long[] ids)
	{
		// /remove/4,8,15 binds to three ids, all removed by a single service call.
		return toAjax(schemeTaskrecordCalldetailService.deleteSchemeTaskrecordCalldetailByIds(ids));
	}
}
