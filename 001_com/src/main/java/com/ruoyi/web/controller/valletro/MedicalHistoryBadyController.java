/*
 * Serves newborn medical history records under /valletro/bady, passing every request to
 * IMedicalHistoryBadyService and adapting results to TableDataInfo or AjaxResult. The list
 * endpoint reads its filter from a JSON body and pages through startPage. Export binds the same
 * kind of filter from request parameters and writes all matches to an Excel stream without paging.
 * Add and edit take JSON bodies, remove takes ids from the path, and each write reports success
 * only when rows were affected.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.MedicalHistoryBady;
import com.valletro.service.IMedicalHistoryBadyService;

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
 * 新生儿病史Controller
 */
@Api("新生儿病史")
@RestController
@RequestMapping("/valletro/bady")
public class MedicalHistoryBadyController extends BaseController {
    @Autowired
    private IMedicalHistoryBadyService medicalHistoryBadyService;

    /**
     * 查询新生儿病史列表
     */
    @ApiOperation("查询新生儿病史列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody MedicalHistoryBady medicalHistoryBady) {
        // startPage must come straight before the select it limits, and getDataTable then takes
        // the page total from that same list.
        startPage();
        List<MedicalHistoryBady> list = medicalHistoryBadyService.selectMedicalHistoryBadyList(medicalHistoryBady);
        return getDataTable(list);
    }

    /**
     * 导出新生儿病史列表
     */
    @ApiOperation("导出新生儿病史列表")
    @Log(title = "新生儿病史", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, MedicalHistoryBady medicalHistoryBady) {
        // The filter here comes from form or query parameters, not JSON as in list, so clients
        // must send it differently to the two endpoints.
        List<MedicalHistoryBady> list = medicalHistoryBadyService.selectMedicalHistoryBadyList(medicalHistoryBady);
        ExcelUtil<MedicalHistoryBady> util = new ExcelUtil<MedicalHistoryBady>(MedicalHistoryBady.class);
        // Rows are written straight into the response body, which is why the method returns
        // nothing.
        util.exportExcel(response, list, "新生儿病史数据");
    }

    /**
     * 获取新生儿病史详细信息
     */
    @ApiOperation("获取新生儿病史详细信息")
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // Looks up one record by the path id and returns it inside success without a not-found
        // check.
        return success(medicalHistoryBadyService.selectMedicalHistoryBadyById(id));
    }

    /**
     * 新增新生儿病史
     */
    @ApiOperation("新增新生儿病史")
    @Log(title = "新生儿病史", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody MedicalHistoryBady medicalHistoryBady) {
        return toAjax(medicalHistoryBadyService.insertMedicalHistoryBady(medicalHistoryBady));
    }

    /**
     * 修改新生儿病史
     */
    @ApiOperation("修改新生儿病史")
    @Log(title = "新生儿病史", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody MedicalHistoryBady medicalHistoryBady) {
        // The JSON body alone carries which record to change, and an update count of zero comes
        // back as an error response.
        return toAjax(medicalHistoryBadyService.updateMedicalHistoryBady(medicalHistoryBady));
    }

    /**
     * 删除新生儿病史
     */
    @ApiOperation("删除新生儿病史")
    @Log(title = "新生儿病史", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // For a path such as /remove/5,9, Spring builds ids {5, 9}. The whole array goes to one
        // service call, and its total count decides success.
        return toAjax(medicalHistoryBadyService.deleteMedicalHistoryBadyByIds(ids));
    }
}
