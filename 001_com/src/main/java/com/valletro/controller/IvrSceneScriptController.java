/*
 * Serves REST endpoints for IvrSceneScript records, and each handler delegates directly to
 * IIvrSceneScriptService. The list endpoint takes its filter as a JSON body and pages the result
 * from request parameters. Export runs the same query without paging and streams an Excel sheet.
 * Get, add, edit and remove map one-to-one onto service calls, and the @Log annotation records
 * export and the writes.
 */
package com.valletro.controller;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrSceneScript;
import com.valletro.service.IIvrSceneScriptService;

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
 * AI外呼话术Controller
 */
@RestController
@RequestMapping("/valletro/ivrscript")
public class IvrSceneScriptController extends BaseController {
    @Autowired
    private IIvrSceneScriptService ivrSceneScriptService;

    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrSceneScript ivrSceneScript) {
        // Paging set here binds only to the first query that follows on this thread, which is why
        // it sits directly before the service select.
        startPage();
        List<IvrSceneScript> list = ivrSceneScriptService.selectIvrSceneScriptList(ivrSceneScript);
        return getDataTable(list);
    }

    /**
     * 导出AI外呼话术列表
     */
    @Log(title = "AI外呼话术", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrSceneScript ivrSceneScript) {
        // The export filter comes from form or query parameters because there is no @RequestBody,
        // and since no paging is set, the whole result set is exported.
        List<IvrSceneScript> list = ivrSceneScriptService.selectIvrSceneScriptList(ivrSceneScript);
        ExcelUtil<IvrSceneScript> util = new ExcelUtil<IvrSceneScript>(IvrSceneScript.class);
        // Writes the workbook into the response body, so the method returns nothing, and the third
        // argument names the sheet.
        util.exportExcel(response, list, "AI外呼话术数据");
    }

    /**
     * 获取AI外呼话术详细信息
     */
    @GetMapping(value = "/{scenescrid}")
    public AjaxResult getInfo(@PathVariable("scenescrid") Long scenescrid) {
        // The id in the path must convert to a Long, and a value such as "abc" fails conversion
        // before the service is reached.
        return success(ivrSceneScriptService.selectIvrSceneScriptByScenescrid(scenescrid));
    }

    /**
     * 新增AI外呼话术
     */
    @Log(title = "AI外呼话术", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrSceneScript ivrSceneScript) {
        // toAjax turns the inserted row count into success when it is above zero and into an error
        // otherwise.
        return toAjax(ivrSceneScriptService.insertIvrSceneScript(ivrSceneScript));
    }

    /**
     * 修改AI外呼话术
     */
    @Log(title = "AI外呼话术", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrSceneScript ivrSceneScript) {
        return toAjax(ivrSceneScriptService.updateIvrSceneScript(ivrSceneScript));
    }

    /**
     * 删除AI外呼话术
     */
    @Log(title = "AI外呼话术", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{scenescrids}")
    public AjaxResult remove(@PathVariable Long[] scenescrids) {
        // A path such as /remove/5,9 binds as the array {5, 9}, and the whole array goes to the
        // service in one call.
        return toAjax(ivrSceneScriptService.deleteIvrSceneScriptByScenescrids(scenescrids));
    }
}
