/*
 * CRUD endpoints for education categories backed by IHeLibraryAssortService, with one extra
 * endpoint, addtree, that accepts the VO form and passes it to insertHeLibraryAssortTree. Searches
 * take a JSON body and come back paged, while export runs the same query unpaged and streams an
 * Excel file. Every write returns the service's result through toAjax as success or error. Updates
 * and deletes use POST and GET routes with action suffixes rather than PUT and DELETE.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.HeLibraryAssort;
import com.valletro.domain.HeLibraryAssortVO;
import com.valletro.service.IHeLibraryAssortService;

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
 * 宣教分类Controller
 */
@Api(description = "宣教分类")
@RestController
@RequestMapping("/valletro/heLibraryAssort")
public class HeLibraryAssortController extends BaseController {
    @Autowired
    private IHeLibraryAssortService heLibraryAssortService;

    /**
     * 查询宣教分类列表
     */
    @ApiOperation("查询宣教分类列表")
    @PostMapping("/selectHeLibraryAssortList")
    public TableDataInfo list(@RequestBody HeLibraryAssort heLibraryAssort) {
        // startPage reads page number and size from the request and applies them only to the next
        // query, so it must sit directly before the list query; another query placed between them
        // would be the one paged.
        startPage();
        List<HeLibraryAssortVO> list = heLibraryAssortService.selectHeLibraryAssortList(heLibraryAssort);
        return getDataTable(list);
    }

    /**
     * 导出宣教分类列表
     */
    @ApiOperation("导出宣教分类列表")
    @Log(title = "宣教分类", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, HeLibraryAssort heLibraryAssort) {
        // The same query with no startPage, so export writes every matching row rather than one
        // page.
        List<HeLibraryAssortVO> list = heLibraryAssortService.selectHeLibraryAssortList(heLibraryAssort);
        ExcelUtil<HeLibraryAssortVO> util = new ExcelUtil<HeLibraryAssortVO>(HeLibraryAssortVO.class);
        // The rows go straight into the response as an Excel file under this sheet name.
        util.exportExcel(response, list, "宣教分类数据");
    }

    /**
     * 获取宣教分类详细信息
     */
    @ApiOperation("获取宣教分类详细信息")
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        return success(heLibraryAssortService.selectHeLibraryAssortById(id));
    }

    /**
     * 新增宣教分类
     */
    @ApiOperation("新增宣教分类")
    @Log(title = "宣教分类", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody HeLibraryAssort heLibraryAssort) {
        return toAjax(heLibraryAssortService.insertHeLibraryAssort(heLibraryAssort));
    }

    /**
     * 新增宣教分类树型
     */
    @Log(title = "宣教分类", businessType = BusinessType.INSERT)
    @ApiOperation("新增宣教分类详情树")
    @PostMapping("/addtree")
    public AjaxResult addtree(@RequestBody HeLibraryAssortVO heLibraryAssortVO) {
        // The nested content of the VO is handled entirely by the service; only its resulting
        // count reaches toAjax, like the other writes.
        return toAjax(heLibraryAssortService.insertHeLibraryAssortTree(heLibraryAssortVO));
    }

    /**
     * 修改宣教分类
     */
    @ApiOperation("修改宣教分类")
    @Log(title = "宣教分类", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody HeLibraryAssort heLibraryAssort) {
        return toAjax(heLibraryAssortService.updateHeLibraryAssort(heLibraryAssort));
    }

    /**
     * 删除宣教分类
     */
    @ApiOperation("删除宣教分类")
    @Log(title = "宣教分类", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // The delete service hands back a boxed number, unwrapped here with intValue because
        // toAjax takes an int row count.
        return toAjax(heLibraryAssortService.deleteHeLibraryAssortByIds(ids).intValue());
    }
}
