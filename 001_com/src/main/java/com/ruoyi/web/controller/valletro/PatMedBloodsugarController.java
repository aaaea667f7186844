/*
 * Exposes REST endpoints under /system/bloodsugar for patient blood sugar records, keyed by
 * bloodsugarid: a paged list, Excel export, lookup, and add, edit and delete. Each method
 * delegates to the injected IPatMedBloodsugarService and wraps the result with BaseController
 * helpers. The lookup and delete endpoints also declare their path parameters through
 * @ApiImplicitParam for the Swagger docs. Export and all three writes carry @Log annotations, and
 * the two read endpoints do not.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.PatMedBloodsugar;
import com.valletro.service.IPatMedBloodsugarService;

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
 * 患者血糖记录Controller
 */
@Api(description = "患者血糖记录")
@RestController
@RequestMapping("/system/bloodsugar")
public class PatMedBloodsugarController extends BaseController
{
    /**
     * This is the only injected dependency, and every endpoint delegates to it.
     */
    @Autowired
    private IPatMedBloodsugarService patMedBloodsugarService;

    /**
     * 查询患者血糖记录列表
     */
    @PostMapping("/list")
    @ApiOperation("查询患者血糖记录列表")
    public TableDataInfo list(@RequestBody PatMedBloodsugar patMedBloodsugar)
    {
        // startPage is placed right before the query so that the paging it prepares lands on
        // selectPatMedBloodsugarList.
        startPage();
        List<PatMedBloodsugar> list = patMedBloodsugarService.selectPatMedBloodsugarList(patMedBloodsugar);
        return getDataTable(list);
    }

    @ApiOperation("导出患者血糖记录列表")
    @Log(title = "导出患者血糖记录列表", businessType = BusinessType.EXPORT)
    /**
     * 导出患者血糖记录列表
     */
    @PostMapping("/export")
    public void export(HttpServletResponse response, PatMedBloodsugar patMedBloodsugar)
    {
        // Here the filter comes from request parameters instead of JSON, and with no startPage the
        // full filtered list is exported.
        List<PatMedBloodsugar> list = patMedBloodsugarService.selectPatMedBloodsugarList(patMedBloodsugar);
        ExcelUtil<PatMedBloodsugar> util = new ExcelUtil<PatMedBloodsugar>(PatMedBloodsugar.class);
        util.exportExcel(response, list, "患者血糖记录数据");
    }

    /**
     * 获取患者血糖记录详细信息
     */
    @GetMapping(value = "/{bloodsugarid}")
    @ApiOperation("获取患者血糖记录详细信息")
    @ApiImplicitParam(name = "bloodsugarid", value = "主键ID", dataType = "long", dataTypeClass = Long.class)
    public AjaxResult getInfo(@PathVariable("bloodsugarid") Long bloodsugarid)
    {
        // The mapping placeholder, the @PathVariable name and the @ApiImplicitParam name all read
        // bloodsugarid, and they must stay identical for binding and docs to match.
        return success(patMedBloodsugarService.selectPatMedBloodsugarByBloodsugarid(bloodsugarid));
    }

    /**
     * 新增患者血糖记录
     */
    @Log(title = "新增患者血糖记录" ,businessType = BusinessType.INSERT)
    @PostMapping(value = "/add")
    @ApiOperation("新增患者血糖记录")
    public AjaxResult add(@RequestBody PatMedBloodsugar patMedBloodsugar)
    {
        // toAjax builds the result from the insert's row count.
        return toAjax(patMedBloodsugarService.insertPatMedBloodsugar(patMedBloodsugar));
    }

    /**
     * 修改患者血糖记录
     */
    @Log(title = "患者血糖记录" ,businessType = BusinessType.UPDATE)
    @PostMapping(value = "/edit")
    @ApiOperation("修改患者血糖记录")
    public AjaxResult edit(@RequestBody PatMedBloodsugar patMedBloodsugar)
    {
        // The body, including its bloodsugarid, is passed unchanged to the update.
        return toAjax(patMedBloodsugarService.updatePatMedBloodsugar(patMedBloodsugar));
    }

    /**
     * The Array.class in the Swagger parameter only affects documentation; Spring still converts
     * the comma-separated segment into Long[].
     */
    @ApiOperation("删除患者血糖记录")
    @Log(title = "患者血糖记录" ,businessType = BusinessType.DELETE)
    /**
     * 删除患者血糖记录
     */
    @GetMapping(value = "/remove/{bloodsugarids}")
    @ApiImplicitParam(name = "bloodsugarids", value = "主键ID集合", dataType = "long", dataTypeClass = Array.class)
    public AjaxResult remove(@PathVariable Long[] bloodsugarids)
    {
        // For example, /remove/10,12 binds to {10, 12}, and both ids are deleted in a single
        // service call.
        return toAjax(patMedBloodsugarService.deletePatMedBloodsugarByBloodsugarids(bloodsugarids));
    }
}
