/*
 * Maps requests under /valletro/ivrflownode onto the IvrSceneFlownode service, adding paging,
 * spreadsheet export and audit logging around the calls. Each method makes exactly one service
 * call and checks no input itself. The list endpoint relies on the paging set up just before its
 * query. The write endpoints turn the service's row count into the reply.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrSceneFlownode;
import com.valletro.service.IIvrSceneFlownodeService;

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
 * AI外呼流程节点Controller
 */
@RestController
@RequestMapping("/valletro/ivrflownode")
public class IvrSceneFlownodeController extends BaseController
{
    @Autowired
    private IIvrSceneFlownodeService ivrSceneFlownodeService;

    /**
     * 查询AI外呼流程节点列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrSceneFlownode ivrSceneFlownode)
    {
        // Paging applies only to the first query after this call, so placing another query between
        // here and the select would page that one instead.
        startPage();
        List<IvrSceneFlownode> list = ivrSceneFlownodeService.selectIvrSceneFlownodeList(ivrSceneFlownode);
        return getDataTable(list);
    }

    /**
     * 导出AI外呼流程节点列表
     */
    @Log(title = "AI外呼流程节点", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrSceneFlownode ivrSceneFlownode)
    {
        // The whole filtered list is loaded into memory before export, as there is no paging on
        // this path.
        List<IvrSceneFlownode> list = ivrSceneFlownodeService.selectIvrSceneFlownodeList(ivrSceneFlownode);
        ExcelUtil<IvrSceneFlownode> util = new ExcelUtil<IvrSceneFlownode>(IvrSceneFlownode.class);
        util.exportExcel(response, list, "AI外呼流程节点数据");
    }

    /**
     * 获取AI外呼流程节点详细信息
     */
    @GetMapping(value = "/{flownodeid}")
    public AjaxResult getInfo(@PathVariable("flownodeid") Long flownodeid)
    {
        return success(ivrSceneFlownodeService.selectIvrSceneFlownodeByFlownodeid(flownodeid));
    }

    /**
     * 新增AI外呼流程节点
     */
    @Log(title = "AI外呼流程节点", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrSceneFlownode ivrSceneFlownode)
    {
        return toAjax(ivrSceneFlownodeService.insertIvrSceneFlownode(ivrSceneFlownode));
    }

    /**
     * 修改AI外呼流程节点
     */
    @Log(title = "AI外呼流程节点", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrSceneFlownode ivrSceneFlownode)
    {
        // If the service reports 0 updated rows, toAjax returns an error reply rather than
        // success, even though no exception occurred.
        return toAjax(ivrSceneFlownodeService.updateIvrSceneFlownode(ivrSceneFlownode));
    }

    /**
     * 删除AI外呼流程节点
     */
    @Log(title = "AI外呼流程节点", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{flownodeids}")
    public AjaxResult remove(@PathVariable Long[] flownodeids)
    {
        // For /remove/5 the array holds the single id 5; several ids are given comma-separated in
        // the same path segment.
        return toAjax(ivrSceneFlownodeService.deleteIvrSceneFlownodeByFlownodeids(flownodeids));
    }
}
