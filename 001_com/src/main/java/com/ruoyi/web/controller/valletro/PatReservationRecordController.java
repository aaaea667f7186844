/*
 * Exposes reservation records under /valletro/record with a paged list, a spreadsheet export, a
 * lookup by id, add, edit and batch delete. It also has a check that takes a posted record and
 * returns a bare Boolean. The CRUD handlers hand the bound input straight to the injected service
 * and wrap its result through BaseController helpers. existsEqualNum is the one handler that
 * returns the service value as the raw response body, with no wrapping.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.PatReservationRecord;
import com.valletro.service.IPatReservationRecordService;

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
 * 【请填写功能名称】Controller
 */
@Api(value = "【请填写功能名称】")
@RestController
@RequestMapping("/valletro/record")
public class PatReservationRecordController extends BaseController {
    /**
     * The injected service performs all queries and changes, including the check behind
     * existsEqualNum.
     */
    @Autowired
    private IPatReservationRecordService patReservationRecordService;

    /**
     * 查询【请填写功能名称】列表
     */
    @ApiOperation(value = "查询【请填写功能名称】列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody PatReservationRecord patReservationRecord) {
        // The paging set up by startPage is consumed by the next query, so this call must stay
        // right before the list query.
        startPage();
        List<PatReservationRecord> list = patReservationRecordService.selectPatReservationRecordList(patReservationRecord);
        return getDataTable(list);
    }

    /**
     * 导出【请填写功能名称】列表
     */
    @ApiOperation(value = "导出【请填写功能名称】列表")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, PatReservationRecord patReservationRecord) {
        // Export runs without startPage, so all matching records are written. Its filter comes
        // from form or query parameters, since the argument has no @RequestBody.
        List<PatReservationRecord> list = patReservationRecordService.selectPatReservationRecordList(patReservationRecord);
        ExcelUtil<PatReservationRecord> util = new ExcelUtil<PatReservationRecord>(PatReservationRecord.class);
        util.exportExcel(response, list, "【请填写功能名称】数据");
    }

    /**
     * 获取【请填写功能名称】详细信息
     */
    @ApiOperation(value = "获取【请填写功能名称】详细信息")
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // The path is /getInfo/{id}, so a GET to /valletro/record/getInfo/3 fetches record 3.
        return success(patReservationRecordService.selectPatReservationRecordById(id));
    }

    /**
     * 新增【请填写功能名称】
     */
    @ApiOperation(value = "新增【请填写功能名称】")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody PatReservationRecord patReservationRecord) {
        // toAjax converts the service's insert result into the standard success or error response.
        return toAjax(patReservationRecordService.insertPatReservationRecord(patReservationRecord));
    }

    /**
     * 修改【请填写功能名称】
     */
    @ApiOperation(value = "修改【请填写功能名称】")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody PatReservationRecord patReservationRecord) {
        // The full posted record goes to the service, which applies the update from its fields.
        return toAjax(patReservationRecordService.updatePatReservationRecord(patReservationRecord));
    }

    /**
     * 删除【请填写功能名称】
     */
    @ApiOperation(value = "删除【请填写功能名称】")
    @Log(title = "【请填写功能名称】", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Spring turns a comma-separated segment such as /remove/10,11 into {10, 11} before the
        // service deletes them.
        return toAjax(patReservationRecordService.deletePatReservationRecordByIds(ids));
    }

    @ApiOperation(value = "校验预约人数是否满了")
    @PostMapping("/existsEqualNum")
    public Boolean existsEqualNum(@RequestBody PatReservationRecord patReservationRecord){
        // Only the jmid field of the posted body is read, and every other field is ignored. The
        // service's Boolean becomes the response body as it is, so callers get a bare true or
        // false instead of the AjaxResult envelope the other handlers return.
        return patReservationRecordService.existsEqualNum(patReservationRecord.getJmid());
    }
}
