/*
 * Serves list, export, lookup, insert, update and delete for SchemeTask records at
 * /valletro/schemetask. Each endpoint hands its input to ISchemeTaskService and returns the
 * outcome as a paged table, an AjaxResult or a spreadsheet streamed into the response. All
 * endpoints except list and lookup are logged through @Log under 方案任务.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.SchemeTask;
import com.valletro.service.ISchemeTaskService;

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
 * 方案任务Controller
 */
@RestController
@RequestMapping("/valletro/schemetask")
public class SchemeTaskController extends BaseController
{
	/**
	 * Single injected service shared by all requests; nothing else is stored on the controller.
	 */
	@Autowired
	private ISchemeTaskService schemeTaskService;

	/**
	 * 查询方案任务列表
	 */
	@PostMapping("/list")
	public TableDataInfo list(@RequestBody SchemeTask schemeTask)
	{
		// The paging attaches to the next query on this thread, so selectSchemeTaskList has to be
		// the first query after this call.
		startPage();
        List<SchemeTask> list = schemeTaskService.selectSchemeTaskList(schemeTask);
		// getDataTable reads the total from the paged list, so the client gets both the rows and
		// the overall count.
		return getDataTable(list);
	}

	/**
	 * 导出方案任务列表
	 */
	@Log(title = "方案任务", businessType = BusinessType.EXPORT)
	@PostMapping("/export")
    public void export(HttpServletResponse response, SchemeTask schemeTask)
    {
        // Exports the whole filtered result without paging; the filter object is filled from form
        // or query parameters, not from a JSON body.
        List<SchemeTask> list = schemeTaskService.selectSchemeTaskList(schemeTask);
        ExcelUtil<SchemeTask> util = new ExcelUtil<SchemeTask>(SchemeTask.class);
        util.exportExcel(response, list, "方案任务数据");
    }

	/**
	 * 获取方案任务详细信息
	 */
	@GetMapping(value = "/{id}")
	public AjaxResult getInfo(@PathVariable("id") Long id)
	{
		return success(schemeTaskService.selectSchemeTaskById(id));
	}

	/**
	 * 新增方案任务
	 */
	@Log(title = "方案任务", businessType = BusinessType.INSERT)
	@PostMapping("/add")
	public AjaxResult add(@RequestBody SchemeTask schemeTask)
	{
		// The service returns a row count; zero rows becomes an error response.
		return toAjax(schemeTaskService.insertSchemeTask(schemeTask));
	}

	/**
	 * 修改方案任务
	 */
	@Log(title = "方案任务", businessType = BusinessType.UPDATE)
	@PostMapping("/edit")
	public AjaxResult edit(@RequestBody SchemeTask schemeTask)
	{
		return toAjax(schemeTaskService.updateSchemeTask(schemeTask));
	}

	/**
	 * 删除方案任务
	 */
	@Log(title = "方案任务", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{ids}")
	public AjaxResult remove(@PathVariable Long[] ids)
	{
		// /remove/5 yields a one-element array, while /remove/5,6 yields two ids that are deleted
		// in one service call.
		return toAjax(schemeTaskService.deleteSchemeTaskByIds(ids));
	}
}
