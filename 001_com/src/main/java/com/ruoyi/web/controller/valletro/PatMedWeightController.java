/*
 * Handles weight records for patients, mapped under /system/weight rather than the /valletro
 * prefix its neighbours use. It offers a paged list, a spreadsheet export, a fetch by id, add,
 * edit and batch delete. Each handler passes the bound request data to the injected service and
 * returns the result through BaseController helpers. Clients must use this path prefix when
 * calling it.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.PatMedWeight;
import com.valletro.service.IPatMedWeightService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiImplicitParam;
import io.swagger.annotations.ApiOperation;

import java.lang.reflect.Array;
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
 * 患者体重记录Controller
 */
@RestController
@RequestMapping("/system/weight")
@Api(description = "患者体重记录")
public class PatMedWeightController extends BaseController {

    /**
     * Spring injects this service. It is the only place where weight data is read or written for
     * these endpoints.
     */
    @Autowired
    private IPatMedWeightService patMedWeightService;

    /**
     * 查询患者体重记录列表
     */
    @ApiOperation(value = "查询患者体重记录列表")
    @PostMapping("/list")
    public TableDataInfo list( @RequestBody PatMedWeight patMedWeight) {
        // startPage applies its page settings to the next query on this thread, so it has to stay
        // immediately above the list call.
        startPage();
        List<PatMedWeight> list = patMedWeightService.selectPatMedWeightList(patMedWeight);
        return getDataTable(list);
    }

    /**
     * 导出患者体重记录列表
     */
    @ApiOperation(value = "导出患者体重记录列表")
    @Log(title = "患者体重记录", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, PatMedWeight patMedWeight) {
        // The export skips startPage, so the spreadsheet contains every weight record the filter
        // selects. The filter is taken from form or query parameters, not a JSON body.
        List<PatMedWeight> list = patMedWeightService.selectPatMedWeightList(patMedWeight);
        ExcelUtil<PatMedWeight> util = new ExcelUtil<PatMedWeight>(PatMedWeight.class);
        util.exportExcel(response, list, "患者体重记录数据");
    }

    /**
     * 获取患者体重记录详细信息
     */
    @ApiOperation(value = "获取患者体重记录详细信息")
    @ApiImplicitParam(name = "getInfo", value = "主键ID", dataType = "long", dataTypeClass = Long.class)
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // With the bare "/{id}" pattern, GET /system/weight/7 is handled here. "/remove/{ids}" has
        // two segments, so it routes separately.
        return success(patMedWeightService.selectPatMedWeightById(id));
    }

    /**
     * 新增患者体重记录
     */
    @ApiOperation(value = "新增患者体重记录")
    @Log(title = "患者体重记录", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody PatMedWeight patMedWeight) {
        // toAjax turns the service's result into a success or error response.
        return toAjax(patMedWeightService.insertPatMedWeight(patMedWeight));
    }

    /**
     * 修改患者体重记录
     */
    @ApiOperation(value = "修改患者体重记录")
    @Log(title = "修改患者体重记录", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody PatMedWeight patMedWeight) {
        // The whole posted record is handed to the service, which uses its fields to find and
        // change the stored row.
        return toAjax(patMedWeightService.updatePatMedWeight(patMedWeight));
    }

    /**
     * 删除患者体重记录
     */
    @ApiOperation(value = "删除患者体重记录")
    @ApiImplicitParam(name = "remove", value = "主键ID", dataType = "long", dataTypeClass = Array.class)
    @Log(title = "删除患者体重记录", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // A segment like /remove/2,6 arrives as {2, 6}, and all of those ids are passed to the
        // service together.
        return toAjax(patMedWeightService.deletePatMedWeightByIds(ids));
    }
}
