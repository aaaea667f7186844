/*
 * Endpoints for the education material library, backed by IHeLibraryService. Plain list, export,
 * read, add, edit and remove pass straight through to the service. Three further endpoints,
 * saveOrUpdateHeLibrary, selectInfoByCondition and selectInfoByConditionXCH, first reject a null
 * body with a BaseException and then wrap the service's result in success. The list endpoint pages
 * through startPage, while export runs the same query over every matching row and writes an Excel
 * file.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.exception.base.BaseException;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.HeLibrary;
import com.valletro.domain.HeLibraryVO;
import com.valletro.service.IHeLibraryService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.ObjectUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@Api(description = "宣教资料库")
@RestController
@RequestMapping("/valletro/library")
public class HeLibraryController extends BaseController {
    @Autowired
    private IHeLibraryService heLibraryService;

    /**
     * 查询宣教资料库列表
     */
    @ApiOperation("查询宣教资料库列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody HeLibrary heLibrary) {
        // startPage applies the request's page number and size to the next query only, so the list
        // query must follow it directly.
        startPage();
        List<HeLibrary> list = heLibraryService.selectHeLibraryList(heLibrary);
        return getDataTable(list);
    }

    /**
     * 导出宣教资料库列表
     */
    @Log(title = "宣教资料库", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, HeLibrary heLibrary) {
        // Runs without startPage, so the export holds every row that matches the filter, not only
        // the current page.
        List<HeLibrary> list = heLibraryService.selectHeLibraryList(heLibrary);
        ExcelUtil<HeLibrary> util = new ExcelUtil<HeLibrary>(HeLibrary.class);
        util.exportExcel(response, list, "宣教资料库数据");
    }

    /**
     * 获取宣教资料库详细信息
     */
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // The route carries a /getInfo prefix, unlike the bare /{id} of the sibling controllers,
        // so callers must use this longer path.
        return success(heLibraryService.selectHeLibraryById(id));
    }

    /**
     * 新增宣教资料库
     */
    @Log(title = "宣教资料库", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody HeLibrary heLibrary) {
        // The service's affected-row count becomes a success or error result through toAjax; zero
        // rows gives an error.
        return toAjax(heLibraryService.insertHeLibrary(heLibrary));
    }

    /**
     * 修改宣教资料库
     */
    @Log(title = "宣教资料库", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody HeLibrary heLibrary) {
        return toAjax(heLibraryService.updateHeLibrary(heLibrary));
    }

    /**
     * 删除宣教资料库
     */
    @ApiOperation("删除宣教资料库")
    @Log(title = "宣教资料库", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        return toAjax(heLibraryService.deleteHeLibraryByIds(ids));
    }

    @ApiOperation("新增或修改宣教详情")
    @PostMapping("/saveOrUpdateHeLibrary")
    public AjaxResult saveOrUpdateHeLibrary(@RequestBody HeLibraryVO heLibraryVO) {
        // For a plain object ObjectUtils.isEmpty is true only when the reference is null, so this
        // rejects a missing body, while a body whose fields are all empty still passes.
        if (ObjectUtils.isEmpty(heLibraryVO)) {
            throw new BaseException("入参为空，请检查入参");
        }
        // Returns the service's result inside success rather than a row count through toAjax, so
        // the caller receives whatever saveOrUpdateScript produces.
        return success(heLibraryService.saveOrUpdateScript(heLibraryVO));
    }

    @ApiOperation("查询模板详情根据条件")
    @PostMapping("/selectInfoByCondition")
    public AjaxResult selectInfoByCondition(@RequestBody HeLibrary heLibrary) {
        if (ObjectUtils.isEmpty(heLibrary)) {
            throw new BaseException("查询模板详情入参为空，请检查入参");
        }
        // The lookup result is wrapped in success as is, so an empty match reaches the caller as a
        // success with empty data.
        return success(heLibraryService.selectInfoByCondition(heLibrary));
    }

    @ApiOperation("查询模板详情根据条件(小程序专用)")
    @PostMapping("/selectInfoByConditionXCH")
    public AjaxResult selectInfoByConditionXCH(@RequestBody HeLibrary heLibrary) {
        if (ObjectUtils.isEmpty(heLibrary)) {
            throw new BaseException("查询模板详情入参为空，请检查入参");
        }
        // Same null guard and response shape as selectInfoByCondition, but the lookup goes through
        // the separate selectInfoByConditionXCH service method.
        return success(heLibraryService.selectInfoByConditionXCH(heLibrary));
    }

}
