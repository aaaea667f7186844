/*
 * Handles patient contact records under /archivecontact and passes each request to
 * IPatArchivecontactService. The list endpoint requires a patient id in the JSON body and pages
 * from the body's page fields. It returns the rows in a plain success response rather than a table
 * with a total. Export writes every matching contact to an Excel sheet. Export, add and edit are
 * logged through @Log, while delete is not.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.PageUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.PatArchivecontact;
import com.valletro.service.IPatArchivecontactService;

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
 * 患者联系方式Controller
 */
@Api(description = "患者联系方式")
@RestController
@RequestMapping("/archivecontact")
public class PatArchivecontactController extends BaseController
{
    @Autowired
    private IPatArchivecontactService patArchivecontactService;

    @ApiOperation(value = "查询患者联系方式列表")
    @PostMapping("/selectPatArchivecontactList")
    public AjaxResult selectPatArchivecontactlist(@RequestBody PatArchivecontact patArchivecontact)
    {
        // A missing patid ends the request with an error before any paging is set up, so no query
        // runs without a patient id.
        if(patArchivecontact.getPatid() == null){
            return error("患者ID不能为空");
        }
        // Paging applies to the list query that follows. The response carries only this page and
        // no total count.
        PageUtils.startPageByPost(patArchivecontact.getPageNum(), patArchivecontact.getPageSize());
        List<PatArchivecontact> list = patArchivecontactService.selectPatArchivecontactList(patArchivecontact);
        return success(list);
    }

    @ApiOperation( value = "导出患者联系方式列表")
    @Log(title = "患者联系方式", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, PatArchivecontact patArchivecontact)
    {
        // The filter here is bound from request parameters, is not checked for a patid and is not
        // paged, so every matching contact goes into the sheet.
        List<PatArchivecontact> list = patArchivecontactService.selectPatArchivecontactList(patArchivecontact);
        ExcelUtil<PatArchivecontact> util = new ExcelUtil<PatArchivecontact>(PatArchivecontact.class);
        util.exportExcel(response, list, "患者联系方式数据");
    }

    @ApiOperation(value = "获取患者联系方式详细信息")
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        return success(patArchivecontactService.selectPatArchivecontactById(id));
    }

    @ApiOperation(value = "新增患者联系方式")
    @Log(title = "患者联系方式", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody PatArchivecontact patArchivecontact)
    {
        return toAjax(patArchivecontactService.insertPatArchivecontact(patArchivecontact));
    }

    @ApiOperation(value = "修改患者联系方式")
    @Log(title = "患者联系方式", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody PatArchivecontact patArchivecontact)
    {
        return toAjax(patArchivecontactService.updatePatArchivecontact(patArchivecontact));
    }

    @ApiOperation(value = "删除患者联系方式")
    @GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // The comma-separated ids in the path arrive as an array, so /remove/2,4 passes {2, 4}.
        return toAjax(patArchivecontactService.deletePatArchivecontactByIds(ids));
    }

}
