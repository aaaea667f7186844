/*
 * Serves registration records under /valletro/registration with a list, an export, a lookup by
 * registration id, add, edit and batch delete. Unlike the neighbouring controllers, the list here
 * is a GET that binds its filter from query parameters rather than a JSON body. Every handler
 * passes its input to the injected service and wraps the result for the client, and the controller
 * holds nothing but that service reference.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.PatMedRegistration;
import com.valletro.service.IPatMedRegistrationService;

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
 *  患者挂号记录Controller
 */

@Api(description = " 患者挂号记录")
@RestController
@RequestMapping("/valletro/registration")
public class PatMedRegistrationController extends BaseController
{
    /**
     * Every handler delegates to this service, which Spring injects at startup.
     */
    @Autowired
    private IPatMedRegistrationService patMedRegistrationService;

    /**
     * 查询 患者挂号记录列表
     */
    @ApiOperation("查询患者挂号记录列表")
    @GetMapping("/list")
    public TableDataInfo list(PatMedRegistration patMedRegistration)
    {
        // startPage sets up paging for the very next query, so nothing may be inserted between it
        // and the list call. The filter object is filled from the query string, because this is a
        // GET with no @RequestBody.
        startPage();
        List<PatMedRegistration> list = patMedRegistrationService.selectPatMedRegistrationList(patMedRegistration);
        return getDataTable(list);
    }

    /**
     * 导出 患者挂号记录列表
     */
    @ApiOperation("导出患者挂号记录列表")
    @Log(title = "患者挂号记录", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, PatMedRegistration patMedRegistration)
    {
        // Nothing sets up paging before this query, so the spreadsheet holds every registration
        // that matches the filter, not a single page.
        List<PatMedRegistration> list = patMedRegistrationService.selectPatMedRegistrationList(patMedRegistration);
        ExcelUtil<PatMedRegistration> util = new ExcelUtil<PatMedRegistration>(PatMedRegistration.class);
        util.exportExcel(response, list, "患者挂号记录数据");
    }

    /**
     * 获取 患者挂号记录详细信息
     */
    @ApiOperation("获取患者挂号记录详细信息")
    @GetMapping(value = "/getInfo/{registid}")
    public AjaxResult getInfo(@PathVariable("registid") Long registid)
    {
        // Records here are keyed by registid instead of id. The path variable is named explicitly
        // so it binds to that segment, as in /getInfo/42.
        return success(patMedRegistrationService.selectPatMedRegistrationByRegistid(registid));
    }

    /**
     * 新增 患者挂号记录
     */
    @ApiOperation(value = "新增患者挂号记录")
    @Log(title = "患者挂号记录", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody PatMedRegistration patMedRegistration)
    {
        // The posted JSON becomes the new record. The service's result is turned into the response
        // by toAjax.
        return toAjax(patMedRegistrationService.insertPatMedRegistration(patMedRegistration));
    }

    /**
     * 修改 患者挂号记录
     */
    @ApiOperation(value = "修改患者挂号记录")
    @Log(title = "患者挂号记录", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody PatMedRegistration patMedRegistration)
    {
        // Update takes the same JSON shape as insert. The service decides which record to change
        // from the fields in the body.
        return toAjax(patMedRegistrationService.updatePatMedRegistration(patMedRegistration));
    }

    /**
     * 删除 患者挂号记录
     */
    @ApiOperation(value = "删除患者挂号记录")
    @Log(title = "患者挂号记录", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{registids}")
    public AjaxResult remove(@PathVariable Long[] registids)
    {
        // Spring splits a comma-separated segment into the array, so /remove/5,8 deletes
        // registrations 5 and 8 in one service call.
        return toAjax(patMedRegistrationService.deletePatMedRegistrationByRegistids(registids));
    }
}
