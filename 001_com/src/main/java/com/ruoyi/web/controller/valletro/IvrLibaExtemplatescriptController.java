/*
 * Serves the general template script records under /valletro/extemplatescript through list,
 * export, detail, add, edit and remove endpoints, each a thin call into the injected service.
 * Results go back through BaseController helpers: lists are wrapped as table data, single records
 * as a success payload, and write counts are turned into success or error by toAjax. The export
 * and write endpoints carry a Log annotation with a title and business type, which tags each call
 * for the operation log.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrLibaExtemplatescript;
import com.valletro.service.IIvrLibaExtemplatescriptService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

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
 * 通用模板话术Controller
 */
@Api(description = "通用模板话术")
@RestController
@RequestMapping("/valletro/extemplatescript")
public class IvrLibaExtemplatescriptController extends BaseController {
    /**
     * Injected by Spring and shared by every endpoint; the controller keeps no other state between
     * requests.
     */
    @Autowired
    private IIvrLibaExtemplatescriptService ivrLibaExtemplatescriptService;

    /**
     * 查询通用模板话术列表
     */
    @ApiOperation("查询通用模板话术列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrLibaExtemplatescript ivrLibaExtemplatescript) {
        // Must run right before the select, because PageHelper paging applies only to the next
        // query run on the current thread.
        startPage();
        List<IvrLibaExtemplatescript> list = ivrLibaExtemplatescriptService.selectIvrLibaExtemplatescriptList(ivrLibaExtemplatescript);
        return getDataTable(list);
    }

    /**
     * 导出通用模板话术列表
     */
    @ApiOperation("导出通用模板话术列表")
    @Log(title = "通用模板话术", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrLibaExtemplatescript ivrLibaExtemplatescript) {
        // No paging call comes first, so the export holds every matching row; the filter is bound
        // from form or query parameters, since this parameter has no RequestBody.
        List<IvrLibaExtemplatescript> list = ivrLibaExtemplatescriptService.selectIvrLibaExtemplatescriptList(ivrLibaExtemplatescript);
        ExcelUtil<IvrLibaExtemplatescript> util = new ExcelUtil<IvrLibaExtemplatescript>(IvrLibaExtemplatescript.class);
        util.exportExcel(response, list, "通用模板话术数据");
    }

    /**
     * 获取通用模板话术详细信息
     */
    @ApiOperation("获取通用模板话术详细信息")
    @GetMapping(value = "/getInfo/{ID}")
    public AjaxResult getInfo(@PathVariable("ID") String ID) {
        // The key is taken as a String here, while remove takes Long keys, so callers send the
        // same ID in two forms.
        return success(ivrLibaExtemplatescriptService.selectIvrLibaExtemplatescriptByID(ID));
    }

    /**
     * 新增通用模板话术
     */
    @ApiOperation("新增通用模板话术")
    @Log(title = "通用模板话术", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrLibaExtemplatescript ivrLibaExtemplatescript) {
        // toAjax turns the affected-row count into the reply: 1 row gives success, 0 rows give
        // error.
        return toAjax(ivrLibaExtemplatescriptService.insertIvrLibaExtemplatescript(ivrLibaExtemplatescript));
    }

    /**
     * 修改通用模板话术
     */
    @ApiOperation("修改通用模板话术")
    @Log(title = "通用模板话术", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrLibaExtemplatescript ivrLibaExtemplatescript) {
        return toAjax(ivrLibaExtemplatescriptService.updateIvrLibaExtemplatescript(ivrLibaExtemplatescript));
    }

    /**
     * 删除通用模板话术
     */
    @ApiOperation("删除通用模板话术")
    @Log(title = "通用模板话术", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{IDs}")
    public AjaxResult remove(@PathVariable Long[] IDs) {
        // Several IDs arrive as one comma-separated path segment, e.g. /remove/3,7, which Spring
        // converts to the Long array [3, 7].
        return toAjax(ivrLibaExtemplatescriptService.deleteIvrLibaExtemplatescriptByIDs(IDs));
    }
}
