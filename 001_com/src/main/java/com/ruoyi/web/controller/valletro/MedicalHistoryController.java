/*
 * Handles medical history records under /medicalhistory, delegating each operation to
 * IMedicalHistoryService. The list here takes its paging numbers from the JSON body itself through
 * PageUtils.startPageByPost, because the whole query arrives as a POSTed object. Export reruns the
 * same service query on parameter-bound filters without paging, and getInfo fetches by id. Add,
 * edit and remove convert affected-row counts into success or error responses, and the writes and
 * export are recorded through @Log.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.PageUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.MedicalHistory;
import com.valletro.service.IMedicalHistoryService;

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
 * 病史Controller
 */
@Api(description = "病史")
@RestController
@RequestMapping("/medicalhistory")
public class MedicalHistoryController extends BaseController {
    @Autowired
    private IMedicalHistoryService medicalHistoryService;

    /**
     * 查询病史列表
     */
    @PostMapping("/selectMedicalHistoryList")
    @ApiOperation("查询病史列表")
    public TableDataInfo selectMedicalHistorylist(@RequestBody MedicalHistory medicalHistory) {
        // pageNum and pageSize travel in the same body as the filter, so
        // {"pageNum":2,"pageSize":10} asks for rows 11 to 20. This paging call must directly
        // precede the query it limits.
        PageUtils.startPageByPost(medicalHistory.getPageNum(), medicalHistory.getPageSize());
        List<MedicalHistory> list = medicalHistoryService.selectMedicalHistoryList(medicalHistory);
        return getDataTable(list);
    }

    /**
     * 导出病史列表
     */
    @Log(title = "病史", businessType = BusinessType.EXPORT)
    @ApiOperation("导出病史列表")
    @PostMapping("/export")
    public void export(HttpServletResponse response, MedicalHistory medicalHistory) {
        List<MedicalHistory> list = medicalHistoryService.selectMedicalHistoryList(medicalHistory);
        // Export skips paging, so it writes every row that matches the filter.
        ExcelUtil<MedicalHistory> util = new ExcelUtil<MedicalHistory>(MedicalHistory.class);
        util.exportExcel(response, list, "病史数据");
    }

    /**
     * 获取病史详细信息
     */
    @ApiOperation("获取病史详细信息")
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id, @PathVariable(value = "pid", required = false) Long pid) {
        // The record is found by the path id alone.
        return success(medicalHistoryService.selectMedicalHistoryById(id));
    }

    /**
     * 新增病史
     */
    @Log(title = "病史", businessType = BusinessType.INSERT)
    @ApiOperation("新增病史")
    @PostMapping("/add")
    public AjaxResult add(@RequestBody MedicalHistory medicalHistory) {
        // Fields for the new record come from the JSON body, and zero inserted rows gives an error
        // response.
        return toAjax(medicalHistoryService.insertMedicalHistory(medicalHistory));
    }

    /**
     * 修改病史
     */
    @Log(title = "病史", businessType = BusinessType.UPDATE)
    @ApiOperation("修改病史")
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody MedicalHistory medicalHistory) {
        return toAjax(medicalHistoryService.updateMedicalHistory(medicalHistory));
    }

    /**
     * 删除病史
     */
    @Log(title = "病史", businessType = BusinessType.DELETE)
    @ApiOperation("删除病史")
    @GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // Comma-separated ids in the path, such as /remove/4,8, become one Long array and are
        // deleted in a single service call.
        return toAjax(medicalHistoryService.deleteMedicalHistoryByIds(ids));
    }
}
