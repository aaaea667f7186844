/*
 * Publishes CRUD and export endpoints for specialist-disease patient records under
 * /valletro/speciallist, and each delegates to the patient service. The list endpoint pages the
 * filtered query. The export endpoint runs the same query unpaged and writes it as an Excel sheet.
 * Reads go through GET, add and edit take a JSON body via POST, and removal is a GET carrying the
 * ids in the path. Every endpoint except getInfo is tagged with ApiOperation, and the export, add,
 * edit and remove endpoints are also logged with their business type.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.PatSpeciallist;
import com.valletro.service.IPatSpeciallistService;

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
 * 专病患者Controller
 */
@Api(description = "专病患者")
@RestController
@RequestMapping("/valletro/speciallist")
public class PatSpeciallistController extends BaseController
{
    @Autowired
    private IPatSpeciallistService patSpeciallistService;

    /**
     * 查询专病患者列表
     */
    @ApiOperation("查询专病患者列表")
    @GetMapping("/list")
    public TableDataInfo list(PatSpeciallist patSpeciallist)
    {
        // Paging is read from the request and applies to the next select only, so this call has to
        // stay directly above the service query.
        startPage();
        // Fields set on the bound PatSpeciallist act as filters, and an object with no fields set
        // lists all patients, one page at a time.
        List<PatSpeciallist> list = patSpeciallistService.selectPatSpeciallistList(patSpeciallist);
        return getDataTable(list);
    }

    /**
     * 导出专病患者列表
     */
    @Log(title = "专病患者", businessType = BusinessType.EXPORT)
    @ApiOperation("导出专病患者列表")
    @PostMapping("/export")
    public void export(HttpServletResponse response, PatSpeciallist patSpeciallist)
    {
        // The same filter as the list endpoint, but no paging is started, so the sheet contains
        // all matching patients.
        List<PatSpeciallist> list = patSpeciallistService.selectPatSpeciallistList(patSpeciallist);
        ExcelUtil<PatSpeciallist> util = new ExcelUtil<PatSpeciallist>(PatSpeciallist.class);
        // The sheet name is passed here, and the file bytes go directly into the response stream.
        util.exportExcel(response, list, "专病患者数据");
    }

    /**
     * 获取专病患者详细信息
     */
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // The id is taken from the /getInfo/{id} segment and must parse as a Long, or the request
        // fails binding before the service is called.
        return success(patSpeciallistService.selectPatSpeciallistById(id));
    }

    /**
     * 新增专病患者
     */
    @Log(title = "专病患者", businessType = BusinessType.INSERT)
    @ApiOperation("新增专病患者")
    @PostMapping("/add")
    public AjaxResult add(@RequestBody PatSpeciallist patSpeciallist)
    {
        // The service result, an affected-row count, is mapped by toAjax to success when it is
        // positive and to an error otherwise.
        return toAjax(patSpeciallistService.insertPatSpeciallist(patSpeciallist));
    }

    /**
     * 修改专病患者
     */
    @Log(title = "专病患者", businessType = BusinessType.UPDATE)
    @ApiOperation("修改专病患者")
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody PatSpeciallist patSpeciallist)
    {
        return toAjax(patSpeciallistService.updatePatSpeciallist(patSpeciallist));
    }

    /**
     * 删除专病患者
     */
    @Log(title = "专病患者", businessType = BusinessType.DELETE)
    @ApiOperation("删除专病患者")
    @GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // A comma-separated segment such as /remove/10,11,12 becomes the array {10, 11, 12} and is
        // deleted in one call.
        return toAjax(patSpeciallistService.deletePatSpeciallistByIds(ids));
    }
}
