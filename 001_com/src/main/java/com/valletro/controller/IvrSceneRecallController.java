/*
 * Exposes REST endpoints for the recall settings held as IvrSceneRecall records, and each handler
 * passes its input straight to IIvrSceneRecallService and wraps what comes back. Listing reads a
 * JSON filter body and returns one page of rows, while export writes every matching row to an
 * Excel download. The single-record, add, edit and remove endpoints turn the service result into
 * an AjaxResult, and the @Log annotation records export and the writes under their business type.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrSceneRecall;
import com.valletro.service.IIvrSceneRecallService;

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
 * AI外呼重拨配置Controller
 */
@RestController
@RequestMapping("/valletro/ivrrecall")
public class IvrSceneRecallController extends BaseController {
    /**
     * Injected by Spring, and every handler in this controller shares this one service.
     */
    @Autowired
    private IIvrSceneRecallService ivrSceneRecallService;

    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrSceneRecall ivrSceneRecall) {
        // Takes the page number and size from the request parameters and applies them to the next
        // query on this thread, so the select must follow at once with no other query in between.
        startPage();
        List<IvrSceneRecall> list = ivrSceneRecallService.selectIvrSceneRecallList(ivrSceneRecall);
        // Wraps the page of rows together with the total count of the paged query, as the table
        // view expects.
        return getDataTable(list);
    }

    /**
     * 导出AI外呼重拨配置列表
     */
    @Log(title = "AI外呼重拨配置", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrSceneRecall ivrSceneRecall) {
        // No startPage call here, so every row matching the filter is exported. The filter is
        // bound from request parameters, not from a JSON body.
        List<IvrSceneRecall> list = ivrSceneRecallService.selectIvrSceneRecallList(ivrSceneRecall);
        ExcelUtil<IvrSceneRecall> util = new ExcelUtil<IvrSceneRecall>(IvrSceneRecall.class);
        util.exportExcel(response, list, "AI外呼重拨配置数据");
    }

    /**
     * 获取AI外呼重拨配置详细信息
     */
    @GetMapping(value = "/{recallid}")
    public AjaxResult getInfo(@PathVariable("recallid") Long recallid) {
        return success(ivrSceneRecallService.selectIvrSceneRecallByRecallid(recallid));
    }

    /**
     * 新增AI外呼重拨配置
     */
    @Log(title = "AI外呼重拨配置", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrSceneRecall ivrSceneRecall) {
        return toAjax(ivrSceneRecallService.insertIvrSceneRecall(ivrSceneRecall));
    }

    /**
     * 修改AI外呼重拨配置
     */
    @Log(title = "AI外呼重拨配置", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrSceneRecall ivrSceneRecall) {
        return toAjax(ivrSceneRecallService.updateIvrSceneRecall(ivrSceneRecall));
    }

    /**
     * 删除AI外呼重拨配置
     */
    @Log(title = "AI外呼重拨配置", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{recallids}")
    public AjaxResult remove(@PathVariable Long[] recallids) {
        // Spring splits a path such as /remove/3,7 into {3, 7}; toAjax reports success when the
        // service returns a row count above zero.
        return toAjax(ivrSceneRecallService.deleteIvrSceneRecallByRecallids(recallids));
    }
}
