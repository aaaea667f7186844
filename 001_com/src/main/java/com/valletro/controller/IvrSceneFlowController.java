/*
 * Exposes paging, detail, export and write endpoints for IvrSceneFlow records, each a single
 * delegation to the flow service. Responses use the framework's wrappers: a paged table for the
 * list, a data envelope for detail, and a success or error flag derived from affected rows for
 * writes. Export returns nothing and writes the file into the response instead.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrSceneFlow;
import com.valletro.service.IIvrSceneFlowService;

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
 * AI外呼流程Controller
 */
@RestController
@RequestMapping("/valletro/ivrflow")
public class IvrSceneFlowController extends BaseController
{
    @Autowired
    private IIvrSceneFlowService ivrSceneFlowService;

    /**
     * 查询AI外呼流程列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrSceneFlow ivrSceneFlow)
    {
        startPage();
        List<IvrSceneFlow> list = ivrSceneFlowService.selectIvrSceneFlowList(ivrSceneFlow);
        // Builds the table response from the paged list, taking the total from the paging
        // metadata; e.g. page 2 of size 10 over 35 matches yields 10 rows with total 35.
        return getDataTable(list);
    }

    /**
     * 导出AI外呼流程列表
     */
    @Log(title = "AI外呼流程", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrSceneFlow ivrSceneFlow)
    {
        List<IvrSceneFlow> list = ivrSceneFlowService.selectIvrSceneFlowList(ivrSceneFlow);
        ExcelUtil<IvrSceneFlow> util = new ExcelUtil<IvrSceneFlow>(IvrSceneFlow.class);
        // The workbook goes straight into the servlet response, which is why the method has no
        // return value.
        util.exportExcel(response, list, "AI外呼流程数据");
    }

    /**
     * 获取AI外呼流程详细信息
     */
    @GetMapping(value = "/{flowid}")
    public AjaxResult getInfo(@PathVariable("flowid") Long flowid)
    {
        // The id comes from the path, e.g. GET /valletro/ivrflow/12 looks up flow 12, and the
        // service result is returned as the response data.
        return success(ivrSceneFlowService.selectIvrSceneFlowByFlowid(flowid));
    }

    /**
     * 新增AI外呼流程
     */
    @Log(title = "AI外呼流程", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrSceneFlow ivrSceneFlow)
    {
        // toAjax reports success only when the insert count is above zero, so a service call that
        // inserts nothing yields an error response.
        return toAjax(ivrSceneFlowService.insertIvrSceneFlow(ivrSceneFlow));
    }

    /**
     * 修改AI外呼流程
     */
    @Log(title = "AI外呼流程", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrSceneFlow ivrSceneFlow)
    {
        return toAjax(ivrSceneFlowService.updateIvrSceneFlow(ivrSceneFlow));
    }

    /**
     * 删除AI外呼流程
     */
    @Log(title = "AI外呼流程", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{flowids}")
    public AjaxResult remove(@PathVariable Long[] flowids)
    {
        return toAjax(ivrSceneFlowService.deleteIvrSceneFlowByFlowids(flowids));
    }
}
