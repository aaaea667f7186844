/*
 * Serves the admin pages and table data for adama list rows. The view endpoints return template
 * paths under prefix, while the @ResponseBody endpoints page, export, insert, edit and delete rows
 * through cnnAdamaListService. Row visibility and resubmission depend on the Shiro user id, with
 * id 1 treated as the administrator. send and sendtoConcur push rows to Concur through
 * concurService and reduce its string reply to a 1 or 0 result.
 */
package com.ruoyi.web.controller.adama;

import com.alibaba.fastjson.JSONObject;
import com.ruoyi.adama.domain.CnnAdamaList;
import com.ruoyi.adama.service.IChecktrueService;
import com.ruoyi.adama.service.ICnnAdamaListService;
import com.ruoyi.adama.service.IConcurService;
import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.framework.util.ShiroUtils;
import com.ruoyi.system.service.ISysUserService;

import java.util.List;

import org.apache.shiro.authz.annotation.RequiresPermissions;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Controller;
import org.springframework.ui.ModelMap;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;

/**
 * adama数据列表 信息操作处理
 * 
 */
@Controller
@RequestMapping("/adama/cnnAdamaList")
public class CnnAdamaListController extends BaseController {
	/**
	 * Base folder for the view templates returned by the GET handlers.
	 */
	private String prefix = "adama/cnnAdamaList";
	@Autowired
	private ICnnAdamaListService cnnAdamaListService;
	@Autowired
	private IConcurService concurService;

	@Autowired
	private ISysUserService SysUserService;

	@Autowired
	private IChecktrueService checktrueService;

	@RequiresPermissions("adama:cnnAdamaList:view")
	@GetMapping()
	public String cnnAdamaList() {
		return prefix + "/cnnAdamaList";
	}

	/**
	 * 查询adama数据列表列表
	 */
	@RequiresPermissions("adama:cnnAdamaList:list")
	@PostMapping("/list")
	@ResponseBody
	public TableDataInfo list(CnnAdamaList cnnAdamaList) {
		// startPage precedes the queries so the request's paging parameters reach them;
		// getDataTable then wraps the resulting list for the table.
		startPage();

		List<CnnAdamaList> list = null;

		SysUserService.selectUserById(ShiroUtils.getUserId());

		// User id 1 sees every row matching the filter, while any other user gets only rows tied
		// to their own id. For example, user 5 triggers selectCnnAdamaListListByUser_ID(filter,
		// 5).
		if (ShiroUtils.getUserId() == 1) {
			list = cnnAdamaListService.selectCnnAdamaListList(cnnAdamaList);
		} else {

			list = cnnAdamaListService.selectCnnAdamaListListByUser_ID(cnnAdamaList, ShiroUtils.getUserId());

		}

		return getDataTable(list);
	}

	/**
	 * 导出adama数据列表列表
	 */
	@RequiresPermissions("adama:cnnAdamaList:export")
	@Log(title = "adama数据列表", businessType = BusinessType.EXPORT)
	@PostMapping("/export")
	@ResponseBody
	public AjaxResult export(CnnAdamaList cnnAdamaList) {
		// Unlike list, export always uses selectCnnAdamaListList with no user branch and no
		// paging, so the sheet holds every row matching the filter.
		List<CnnAdamaList> list = cnnAdamaListService.selectCnnAdamaListList(cnnAdamaList);
		ExcelUtil<CnnAdamaList> util = new ExcelUtil<CnnAdamaList>(CnnAdamaList.class);
		return util.exportExcel(list, "cnnAdamaList");
	}

	/**
	 * 新增adama数据列表
	 */
	@GetMapping("/add")
	public String add() {
		return prefix + "/add";
	}

	/**
	 * 新增保存adama数据列表
	 */
	@RequiresPermissions("adama:cnnAdamaList:add")
	@Log(title = "adama数据列表", businessType = BusinessType.INSERT)
	@PostMapping("/add")
	@ResponseBody
	public AjaxResult addSave(CnnAdamaList cnnAdamaList) {
		return toAjax(cnnAdamaListService.insertCnnAdamaList(cnnAdamaList));
	}

	/**
	 * 修改adama数据列表
	 */
	@GetMapping("/edit/{id}")
	public String edit(@PathVariable("id") Long id, ModelMap mmap) {
		CnnAdamaList cnnAdamaList = cnnAdamaListService.selectCnnAdamaListById(id);
		mmap.put("cnnAdamaList", cnnAdamaList);
		return prefix + "/edit";
	}

	/**
	 * 修改保存adama数据列表
	 */
	@RequiresPermissions("adama:cnnAdamaList:edit")
	@Log(title = "adama数据列表", businessType = BusinessType.UPDATE)
	@PostMapping("/edit")
	@ResponseBody
	public AjaxResult editSave(CnnAdamaList cnnAdamaList) {
		// Saving an edit calls updateAmount rather than a general update, so only what that
		// service method writes is changed.
		return toAjax(cnnAdamaListService.updateAmount(cnnAdamaList));
	}

	/**
	 * 删除adama数据列表
	 */
	@RequiresPermissions("adama:cnnAdamaList:remove")
	@Log(title = "adama数据列表", businessType = BusinessType.DELETE)
	@PostMapping("/remove")
	@ResponseBody
	public AjaxResult remove(String ids) {
		return toAjax(cnnAdamaListService.deleteCnnAdamaListByIds(ids));
	}

	/**
	 * 发送adama数据列表
	 */
	@PostMapping("/send")
	@ResponseBody
	public AjaxResult send(String ids) {
		JSONObject request = new JSONObject();
		// The ids string goes in unsplit as the uuid value of the JSON handed to
		// quickexpensesImage.
		request.put("uuid", ids);
		String json = request.toJSONString();
		// Any user id above 1 is refused before Concur is called, so only user 1 can resend rows
		// here.
		if (ShiroUtils.getUserId() > 1) {
			return error("非系統管理员无法重复提交到concur!");

		}
		json = concurService.quickexpensesImage(json);
		// Success is a plain substring test on the reply. Any occurrence of "true", as in
		// {"success":true}, yields toAjax(1); anything else yields toAjax(0).
		if (json.contains("true")) {
			return toAjax(1);
		} else {

			return toAjax(0);
		}

	}

	/**
	 * 发送adama数据列表
	 */
	@RequestMapping(value = "/sendtoConcur", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
	@ResponseBody
	public AjaxResult sendtoConcur(@RequestBody String requestJson) {

		// Unlike send, this path checks no user id; it forwards the raw body unchanged to
		// sendtoConcur_NewMethod and then applies the same "true" substring test.
		String json = concurService.sendtoConcur_NewMethod(requestJson);

		if (json.contains("true")) {
			return toAjax(1);
		} else {

			return toAjax(0);
		}

	}

	@RequestMapping(value = "/checktrue", method = RequestMethod.POST, produces = "application/json;charset=UTF-8")
	@ResponseBody
	public String checktrue(@RequestBody String json) {
		// logger here comes from BaseController, since this class declares none; the call is the
		// same checktrue delegation as in AdamaController.
		logger.info("request yeya.checktrue :" + json);
		return checktrueService.checktrue(json);
	}

}
