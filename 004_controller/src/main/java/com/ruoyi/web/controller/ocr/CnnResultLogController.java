/*
 * Exposes list, export, add, edit and delete endpoints for result log records. GET handlers return
 * template names built from the prefix, while POST handlers answer with JSON and delegate straight
 * to ICnnResultLogService. Each screen is separate from its save: GET /edit/{id} loads the record
 * into the model for the form, and POST /edit receives the bound object back. Insert, update and
 * delete results pass through toAjax, so the response depends on what the service returns.
 */
package com.ruoyi.web.controller.ocr;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.ocr.domain.CnnResultLog;
import com.ruoyi.ocr.service.ICnnResultLogService;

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
 * 结果日志Controller
 */
@Controller
@RequestMapping("/ocr/resultLog")
public class CnnResultLogController extends BaseController
{
    /**
     * View names resolve under this folder, for example ocr/resultLog/edit.
     */
    private String prefix = "ocr/resultLog";

    @Autowired
    private ICnnResultLogService cnnResultLogService;

    @RequiresPermissions("ocr:resultLog:view")
    @GetMapping()
    public String resultLog()
    {
        return prefix + "/resultLog";
    }

    /**
     * 查询结果日志列表
     */
    @RequiresPermissions("ocr:resultLog:list")
    @PostMapping("/list")
    @ResponseBody
    public TableDataInfo list(CnnResultLog cnnResultLog)
    {
        // startPage must stay directly before the select so that the request's paging parameters
        // apply to that query.
        startPage();
        List<CnnResultLog> list = cnnResultLogService.selectCnnResultLogList(cnnResultLog);
        return getDataTable(list);
    }

    /**
     * 导出结果日志列表
     */
    @RequiresPermissions("ocr:resultLog:export")
    @Log(title = "结果日志", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    @ResponseBody
    public AjaxResult export(CnnResultLog cnnResultLog)
    {
        // Export skips paging, so the whole filtered result is written to the workbook named
        // resultLog.
        List<CnnResultLog> list = cnnResultLogService.selectCnnResultLogList(cnnResultLog);
        ExcelUtil<CnnResultLog> util = new ExcelUtil<CnnResultLog>(CnnResultLog.class);
        return util.exportExcel(list, "resultLog");
    }

    /**
     * 新增结果日志
     */
    @GetMapping("/add")
    public String add()
    {
        return prefix + "/add";
    }

    /**
     * 新增保存结果日志
     */
    @RequiresPermissions("ocr:resultLog:add")
    @Log(title = "结果日志", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    @ResponseBody
    public AjaxResult addSave(CnnResultLog cnnResultLog)
    {
        // The form-bound object is inserted as it arrives; no fields are filled in here.
        return toAjax(cnnResultLogService.insertCnnResultLog(cnnResultLog));
    }

    /**
     * 修改结果日志
     */
    @GetMapping("/edit/{id}")
    public String edit(@PathVariable("id") Long id, ModelMap mmap)
    {
        // The GET edit page has no permission annotation; only the POST save below checks
        // ocr:resultLog:edit.
        CnnResultLog cnnResultLog = cnnResultLogService.selectCnnResultLogById(id);
        mmap.put("cnnResultLog", cnnResultLog);
        return prefix + "/edit";
    }

    /**
     * 修改保存结果日志
     */
    @RequiresPermissions("ocr:resultLog:edit")
    @Log(title = "结果日志", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    @ResponseBody
    public AjaxResult editSave(CnnResultLog cnnResultLog)
    {
        return toAjax(cnnResultLogService.updateCnnResultLog(cnnResultLog));
    }

    /**
     * 删除结果日志
     */
    @RequiresPermissions("ocr:resultLog:remove")
    @Log(title = "结果日志", businessType = BusinessType.DELETE)
    @PostMapping("/remove")
    @ResponseBody
    public AjaxResult remove(String ids)
    {
        // ids arrives as one raw string and is handed to the service unparsed, so splitting and
        // checking happen there.
        return toAjax(cnnResultLogService.deleteCnnResultLogByIds(ids));
    }
}
