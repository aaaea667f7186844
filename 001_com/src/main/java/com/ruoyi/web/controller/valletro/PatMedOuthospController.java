/*
 * Serves the outpatient-record endpoints under /valletro/patouthosp: a paged list, visit and
 * patient counts, a department lookup, a spreadsheet export, a fetch by id, add, edit and batch
 * delete. Each handler takes what Spring binds from the request, which is a JSON body, form or
 * query parameters, or a path segment. It passes that data unchanged to the injected service and
 * wraps the service's return value with helpers inherited from BaseController. Between requests
 * the controller keeps no state except the service reference.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.PatMedOuthosp;
import com.valletro.domain.PatMedReq;
import com.valletro.domain.PatMedRes;
import com.valletro.service.IPatMedOuthospService;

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

@RestController
@RequestMapping("/valletro/patouthosp")
@Api(description = "患者门诊记录")
public class PatMedOuthospController extends BaseController {

    /**
     * Spring injects the one service that every handler calls. No handler reads or writes data
     * itself, so all filtering and persistence rules live behind this interface.
     */
    @Autowired
    private IPatMedOuthospService patMedOuthospService;

    /**
     * 查询患者门诊记录列表
     */
    @PostMapping("/selectPatMedOuthospList")
    @ApiOperation("查询患者门诊记录列表")
    public TableDataInfo selectPatMedOuthosplist( @RequestBody PatMedOuthosp patMedOuthosp) {
        // startPage must come right before the query, because the paging it sets up applies to the
        // next query run on this thread. Any query placed between the two lines would be paged
        // instead of the list query.
        startPage();
        List<PatMedOuthosp> list = patMedOuthospService.selectPatMedOuthospList(patMedOuthosp);
        return getDataTable(list);
    }

    @PostMapping("/selectPatMedOuthospCount")
    @ApiOperation("查询门诊看病人次和人数")
    public AjaxResult selectPatMedOuthospCount(@RequestBody PatMedReq patMedReq){
        // The filter arrives as its own request type and the counts come back as their own result
        // type, so this endpoint does not use the record's shape. success places the result in the
        // response as its data payload.
        PatMedRes patMedRes = patMedOuthospService.selectPatMedOuthospCount(patMedReq);
        return success(patMedRes);
    }


    @PostMapping("/getDeptCodeByPatId")
    @ApiOperation("查询部门编码通过userId")
    public AjaxResult getDeptCodeByPatId(@RequestBody PatMedOuthosp patMedOuthosp){
        // The whole posted record goes to the service, so whichever of its fields the service
        // reads acts as the lookup key. The returned value is placed in the response unchanged.
        return success(patMedOuthospService.getDeptCodeByPatId(patMedOuthosp));
    }

    /**
     * 导出患者门诊记录列表
     */
    @Log(title = "患者门诊记录", businessType = BusinessType.EXPORT)
    @ApiOperation("患者门诊记录")
    @PostMapping("/export")
    public void export(HttpServletResponse response, PatMedOuthosp patMedOuthosp) {
        // No startPage runs here, so every record that matches the filter is exported, not one
        // page. The filter has no @RequestBody, so Spring binds it from form or query parameters,
        // not from a JSON body as in the list endpoint.
        List<PatMedOuthosp> list = patMedOuthospService.selectPatMedOuthospList(patMedOuthosp);
        ExcelUtil<PatMedOuthosp> util = new ExcelUtil<PatMedOuthosp>(PatMedOuthosp.class);
        util.exportExcel(response, list, "患者门诊记录数据");
    }

    /**
     * 获取患者门诊记录详细信息
     */
    @ApiOperation(value = "获取患者门诊记录详细信息")
    @ApiImplicitParam(name = "getInfo", value = "主键ID", dataType = "long",dataTypeClass = Long.class)
    @GetMapping(value = "getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // The mapping has no leading slash, but Spring joins it to the class path, which gives GET
        // /valletro/patouthosp/getInfo/{id}.
        return success(patMedOuthospService.selectPatMedOuthospById(id));
    }

    /**
     * 新增患者门诊记录
     */
    @ApiOperation("新增患者门诊记录")
    @Log(title = "患者门诊记录", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody PatMedOuthosp patMedOuthosp) {
        return toAjax(patMedOuthospService.insertPatMedOuthosp(patMedOuthosp));
    }

    /**
     * 修改患者门诊记录
     */
    @ApiOperation("修改患者门诊记录")
    @Log(title = "患者门诊记录", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody PatMedOuthosp patMedOuthosp) {
        return toAjax(patMedOuthospService.updatePatMedOuthosp(patMedOuthosp));
    }

    /**
     * 删除患者门诊记录
     */
    @ApiOperation("删除患者门诊记录")
    @ApiImplicitParam(name = "remove", value = "主键ID", dataType = "long",dataTypeClass = Array.class)
    @Log(title = "患者门诊记录", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Spring converts a comma-separated path segment into the array, so GET
        // /valletro/patouthosp/remove/3,7 passes {3, 7}. toAjax turns the service's result into
        // the response.
        return toAjax(patMedOuthospService.deletePatMedOuthospByIds(ids));
    }

}
