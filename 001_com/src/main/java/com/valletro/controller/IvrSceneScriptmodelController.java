/*
 * Serves REST endpoints for IvrSceneScriptmodel records, with each handler delegating to
 * IIvrSceneScriptmodelService and adding nothing of its own beyond paging and response wrapping.
 * Listing pages the rows matched by a JSON filter body. Export writes all matching rows to Excel.
 * Detail lookup, insert, update and delete are thin pass-throughs whose row counts or entities go
 * back as AjaxResult, and the @Log annotation records export and the writes.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrSceneScriptmodel;
import com.valletro.service.IIvrSceneScriptmodelService;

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
 * AI外呼话术模块Controller
 */
@RestController
@RequestMapping("/valletro/ivrscriptmodel")
public class IvrSceneScriptmodelController extends BaseController {
    @Autowired
    private IIvrSceneScriptmodelService ivrSceneScriptmodelService;

    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrSceneScriptmodel ivrSceneScriptmodel) {
        // The paging taken from the request parameters applies only to the next query on this
        // thread. Moving any other database call between this line and the select would page that
        // call instead.
        startPage();
        List<IvrSceneScriptmodel> list = ivrSceneScriptmodelService.selectIvrSceneScriptmodelList(ivrSceneScriptmodel);
        // Returns the rows of the current page together with the total count across all pages.
        return getDataTable(list);
    }

    /**
     * 导出AI外呼话术模块列表
     */
    @Log(title = "AI外呼话术模块", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrSceneScriptmodel ivrSceneScriptmodel) {
        // Because startPage is not called, the export is not limited to one page and holds every
        // row the filter matches.
        List<IvrSceneScriptmodel> list = ivrSceneScriptmodelService.selectIvrSceneScriptmodelList(ivrSceneScriptmodel);
        ExcelUtil<IvrSceneScriptmodel> util = new ExcelUtil<IvrSceneScriptmodel>(IvrSceneScriptmodel.class);
        // Builds the sheet from the entity class given to ExcelUtil and writes it straight to the
        // HTTP response.
        util.exportExcel(response, list, "AI外呼话术模块数据");
    }

    /**
     * 获取AI外呼话术模块详细信息
     */
    @GetMapping(value = "/{scenemodid}")
    public AjaxResult getInfo(@PathVariable("scenemodid") Long scenemodid) {
        return success(ivrSceneScriptmodelService.selectIvrSceneScriptmodelByScenemodid(scenemodid));
    }

    /**
     * 新增AI外呼话术模块
     */
    @Log(title = "AI外呼话术模块", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrSceneScriptmodel ivrSceneScriptmodel) {
        // A service result of 1 becomes a success response, while 0 becomes an error response
        // through toAjax.
        return toAjax(ivrSceneScriptmodelService.insertIvrSceneScriptmodel(ivrSceneScriptmodel));
    }

    /**
     * 修改AI外呼话术模块
     */
    @Log(title = "AI外呼话术模块", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrSceneScriptmodel ivrSceneScriptmodel) {
        return toAjax(ivrSceneScriptmodelService.updateIvrSceneScriptmodel(ivrSceneScriptmodel));
    }

    /**
     * 删除AI外呼话术模块
     */
    @Log(title = "AI外呼话术模块", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{scenemodids}")
    public AjaxResult remove(@PathVariable Long[] scenemodids) {
        // Deletion is reached by GET with a comma-separated path segment, so /remove/2,4,6 binds
        // as {2, 4, 6}. toAjax reports success if the service returns any affected rows.
        return toAjax(ivrSceneScriptmodelService.deleteIvrSceneScriptmodelByScenemodids(scenemodids));
    }
}
