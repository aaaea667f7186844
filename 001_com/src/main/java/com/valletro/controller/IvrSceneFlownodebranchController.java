/*
 * Routes requests for IvrSceneFlownodebranch records to their service and adapts the results to
 * the framework's response wrappers. Reads come in two forms: a paged list driven by a JSON
 * filter, and a single record fetched by branchid; export reuses the list query without paging.
 * Add, edit and remove pass the body or ids through unchanged and report success only when the
 * service reports changed rows.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrSceneFlownodebranch;
import com.valletro.service.IIvrSceneFlownodebranchService;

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
 * AI外呼流程节点分支Controller
 */
@RestController
@RequestMapping("/valletro/ivrflownodebranch")
public class IvrSceneFlownodebranchController extends BaseController
{
    /**
     * Every endpoint goes through this single service; the controller keeps no other state.
     */
    @Autowired
    private IIvrSceneFlownodebranchService ivrSceneFlownodebranchService;

    /**
     * 查询AI外呼流程节点分支列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrSceneFlownodebranch ivrSceneFlownodebranch)
    {
        startPage();
        List<IvrSceneFlownodebranch> list = ivrSceneFlownodebranchService.selectIvrSceneFlownodebranchList(ivrSceneFlownodebranch);
        // Converts the paged list into rows plus total count; e.g. 25 matches at size 10 on page 3
        // give 5 rows and total 25.
        return getDataTable(list);
    }

    /**
     * 导出AI外呼流程节点分支列表
     */
    @Log(title = "AI外呼流程节点分支", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrSceneFlownodebranch ivrSceneFlownodebranch)
    {
        // The filter here is bound from request parameters, not from a JSON body as in list, so
        // callers must send it as form or query fields.
        List<IvrSceneFlownodebranch> list = ivrSceneFlownodebranchService.selectIvrSceneFlownodebranchList(ivrSceneFlownodebranch);
        ExcelUtil<IvrSceneFlownodebranch> util = new ExcelUtil<IvrSceneFlownodebranch>(IvrSceneFlownodebranch.class);
        util.exportExcel(response, list, "AI外呼流程节点分支数据");
    }

    /**
     * 获取AI外呼流程节点分支详细信息
     */
    @GetMapping(value = "/{branchid}")
    public AjaxResult getInfo(@PathVariable("branchid") Long branchid)
    {
        return success(ivrSceneFlownodebranchService.selectIvrSceneFlownodebranchByBranchid(branchid));
    }

    /**
     * 新增AI外呼流程节点分支
     */
    @Log(title = "AI外呼流程节点分支", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrSceneFlownodebranch ivrSceneFlownodebranch)
    {
        return toAjax(ivrSceneFlownodebranchService.insertIvrSceneFlownodebranch(ivrSceneFlownodebranch));
    }

    /**
     * 修改AI外呼流程节点分支
     */
    @Log(title = "AI外呼流程节点分支", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrSceneFlownodebranch ivrSceneFlownodebranch)
    {
        return toAjax(ivrSceneFlownodebranchService.updateIvrSceneFlownodebranch(ivrSceneFlownodebranch));
    }

    /**
     * 删除AI外呼流程节点分支
     */
    @Log(title = "AI外呼流程节点分支", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{branchids}")
    public AjaxResult remove(@PathVariable Long[] branchids)
    {
        // Returns an error when the deleted-row count is 0, e.g. when the service deletes nothing
        // for the given ids.
        return toAjax(ivrSceneFlownodebranchService.deleteIvrSceneFlownodebranchByBranchids(branchids));
    }
}
