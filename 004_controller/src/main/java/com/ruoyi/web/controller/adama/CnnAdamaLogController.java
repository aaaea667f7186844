/*
 * Serves the admin pages and table data for adama interface log rows. The GET handlers return
 * template paths under prefix; the edit form first loads the row by id into the model. Each POST
 * handler pages, exports, inserts, updates or deletes through cnnAdamaLogService, and each is
 * guarded by its own adama:cnnAdamaLog permission.
 */
package com.ruoyi.web.controller.adama;

import com.ruoyi.adama.domain.CnnAdamaLog;
import com.ruoyi.adama.service.ICnnAdamaLogService;
import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;

import java.util.List;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * adama接口日志 信息操作处理
 * 
 */
@Controller
@RequestMapping("/adama/cnnAdamaLog")
public class CnnAdamaLogController extends BaseController {
	private String prefix = "adama/cnnAdamaLog";

	@Autowired
	private ICnnAdamaLogService cnnAdamaLogService;

	@RequiresPermissions("adama:cnnAdamaLog:view")
	@GetMapping()
	public String cnnAdamaLog() {
		return prefix + "/cnnAdamaLog";
	}

	/**
	 * 查询adama接口日志列表
	 */
	@RequiresPermissions("adama:cnnAdamaLog:list")
	@PostMapping("/list")
	@ResponseBody
	public TableDataInfo list(CnnAdamaLog cnnAdamaLog) {
		// startPage runs before the select so the request's paging parameters apply to it, and
		// getDataTable wraps the page for the table.
		startPage();
		List<CnnAdamaLog> list = cnnAdamaLogService.selectCnnAdamaLogList(cnnAdamaLog);
		return getDataTable(list);
	}

	/**
	 * 导出adama接口日志列表
	 */
	@RequiresPermissions("adama:cnnAdamaLog:export")
	@Log(title = "adama接口日志", businessType = BusinessType.EXPORT)
	@PostMapping("/export")
	@ResponseBody
	public AjaxResult export(CnnAdamaLog cnnAdamaLog) {
		// Export reuses the same filter query but without startPage, so every matching row goes
		// into the sheet named cnnAdamaLog.
		List<CnnAdamaLog> list = cnnAdamaLogService.selectCnnAdamaLogList(cnnAdamaLog);
		ExcelUtil<CnnAdamaLog> util = new ExcelUtil<CnnAdamaLog>(CnnAdamaLog.class);
		return util.exportExcel(list, "cnnAdamaLog");
	}

	/**
	 * 新增adama接口日志
	 */
	@GetMapping("/add")
	public String add() {
		return prefix + "/add";
	}

	/**
	 * 新增保存adama接口日志
	 */
	@RequiresPermissions("adama:cnnAdamaLog:add")
	@Log(title = "adama接口日志", businessType = BusinessType.INSERT)
	@PostMapping("/add")
	@ResponseBody
	public AjaxResult addSave(CnnAdamaLog cnnAdamaLog) {
		return toAjax(cnnAdamaLogService.insertCnnAdamaLog(cnnAdamaLog));
	}

	/**
	 * 修改adama接口日志
	 */
	@GetMapping("/edit/{id}")
	public String edit(@PathVariable("id") Long id, ModelMap mmap) {
		// The edit template prefills its form from the row stored in the model under the key
		// cnnAdamaLog.
		CnnAdamaLog cnnAdamaLog = cnnAdamaLogService.selectCnnAdamaLogById(id);
		mmap.put("cnnAdamaLog", cnnAdamaLog);
		return prefix + "/edit";
	}

	/**
	 * 修改保存adama接口日志
	 */
	@RequiresPermissions("adama:cnnAdamaLog:edit")
	@Log(title = "adama接口日志", businessType = BusinessType.UPDATE)
	@PostMapping("/edit")
	@ResponseBody
	public AjaxResult editSave(CnnAdamaLog cnnAdamaLog) {
		// The service's int result goes through toAjax, which builds the AjaxResult from that
		// count.
		return toAjax(cnnAdamaLogService.updateCnnAdamaLog(cnnAdamaLog));
	}

	/**
	 * 删除adama接口日志
	 */
	@RequiresPermissions("adama:cnnAdamaLog:remove")
	@Log(title = "adama接口日志", businessType = BusinessType.DELETE)
	@PostMapping("/remove")
	@ResponseBody
	public AjaxResult remove(String ids) {
		// ids is passed exactly as received; splitting it into single ids is left to
		// deleteCnnAdamaLogByIds.
		return toAjax(cnnAdamaLogService.deleteCnnAdamaLogByIds(ids));
	}
}
