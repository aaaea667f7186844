/*
 * Provides list, export, detail, add, edit and delete endpoints under /valletro/patarchiveout for
 * external patient archive records, and each one passes straight through to IPatArchiveOutService.
 * Unlike the other archive controllers, list and export bind their filter from request parameters
 * rather than from a JSON body, and none of these endpoints carries a @Log annotation.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.PatArchiveOut;
import com.valletro.service.IPatArchiveOutService;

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
 * 外部患者档案Controller
 */
@Api(description = "外部患者档案")
@RestController
@RequestMapping("/valletro/patarchiveout")
public class PatArchiveOutController extends BaseController
{
    @Autowired
    private IPatArchiveOutService patArchiveOutService;

    @ApiOperation(value = "查询外部患者档案列表")
    @PostMapping("/list")
    public TableDataInfo list(PatArchiveOut patArchiveOut)
    {
        // startPage pages the next query using the request's paging parameters, and getDataTable
        // builds the table from the page that comes back.
        startPage();
        List<PatArchiveOut> list = patArchiveOutService.selectPatArchiveOutList(patArchiveOut);
        return getDataTable(list);
    }

    @ApiOperation( value = "导出外部患者档案列表")
    @PostMapping("/export")
    public void export(HttpServletResponse response, PatArchiveOut patArchiveOut)
    {
        // Since no paging is started, the export holds every record that matches the filter.
        List<PatArchiveOut> list = patArchiveOutService.selectPatArchiveOutList(patArchiveOut);
        ExcelUtil<PatArchiveOut> util = new ExcelUtil<PatArchiveOut>(PatArchiveOut.class);
        util.exportExcel(response, list, "外部患者档案数据");
    }

    @ApiOperation(value = "获取外部患者档案详细信息")
    @GetMapping(value = "/getInfo/{patid}")
    public AjaxResult getInfo(@PathVariable("patid") Long patid)
    {
        return success(patArchiveOutService.selectPatArchiveOutByPatid(patid));
    }

    @ApiOperation(value = "新增外部患者档案")
    @PostMapping("/add")
    public AjaxResult add(@RequestBody PatArchiveOut patArchiveOut)
    {
        // toAjax maps the int the service returns to a success or error response.
        return toAjax(patArchiveOutService.insertPatArchiveOut(patArchiveOut));
    }

    @ApiOperation(value = "修改外部患者档案")
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody PatArchiveOut patArchiveOut)
    {
        return toAjax(patArchiveOutService.updatePatArchiveOut(patArchiveOut));
    }

    @ApiOperation(value = "删除外部患者档案")
    @GetMapping("/remove/{patids}")
    public AjaxResult remove(@PathVariable Long[] patids)
    {
        // Ids in the path are separated by commas, so /remove/5,9 passes {5, 9} to the service.
        return toAjax(patArchiveOutService.deletePatArchiveOutByPatids(patids));
    }
}
