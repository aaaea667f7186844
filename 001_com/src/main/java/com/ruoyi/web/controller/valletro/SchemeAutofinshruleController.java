/*
 * Exposes HTTP endpoints under /valletro/schemeautofinshrule that move SchemeAutofinshrule records
 * between clients and ISchemeAutofinshruleService for paged listing, Excel export, lookup by id,
 * create, update and delete. Each handler makes one service call and wraps its outcome with
 * BaseController helpers. Export, insert, update and delete also carry @Log with the title shown.
 * The list handler reads its filter from a JSON body, but export binds its filter from request
 * parameters, so clients must send the same filter differently to each.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.ruoyi.smartor.domain.SchemeAutofinshrule;
import com.ruoyi.smartor.service.ISchemeAutofinshruleService;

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
 * 方案自动结案规则Controller
 *
 */
@RestController
@RequestMapping("/valletro/schemeautofinshrule")
public class SchemeAutofinshruleController extends BaseController
{
    /**
     * The only field, injected by Spring and shared by every handler; the controller keeps no
     * other state.
     */
    @Autowired
    private ISchemeAutofinshruleService schemeAutofinshruleService;

    /**
     * 查询方案自动结案规则列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody SchemeAutofinshrule schemeAutofinshrule)
    {
        // Paging is set up just before the query so it applies to that list query; putting another
        // query between the two calls could page the wrong one.
        startPage();
        List<SchemeAutofinshrule> list = schemeAutofinshruleService.selectSchemeAutofinshruleList(schemeAutofinshrule);
        // The page of rows is wrapped into the table reply that list clients expect.
        return getDataTable(list);
    }

    /**
     * 导出方案自动结案规则列表
     */
    @Log(title = "方案结案规则", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, SchemeAutofinshrule schemeAutofinshrule)
    {
        // No startPage call here, so the spreadsheet holds every row matching the filter rather
        // than one page.
        List<SchemeAutofinshrule> list = schemeAutofinshruleService.selectSchemeAutofinshruleList(schemeAutofinshrule);
        ExcelUtil<SchemeAutofinshrule> util = new ExcelUtil<SchemeAutofinshrule>(SchemeAutofinshrule.class);
        util.exportExcel(response, list, "方案结案规则数据");
    }

    /**
     * 获取方案自动结案规则详细信息
     */
    @GetMapping(value = "/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // Whatever the service returns for the id, including the result for an unknown id, is
        // wrapped as a success reply.
        return success(schemeAutofinshruleService.selectSchemeAutofinshruleById(id));
    }

    /**
     * 新增方案自动结案规则
     */
    @Log(title = "方案结案规则", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody SchemeAutofinshrule schemeAutofinshrule)
    {
        // toAjax turns the service's affected-row count into a success or failure reply, so the
        // client sees only whether the insert took effect.
        return toAjax(schemeAutofinshruleService.insertSchemeAutofinshrule(schemeAutofinshrule));
    }

    /**
     * 修改方案自动结案规则
     */
    @Log(title = "方案结案规则", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody SchemeAutofinshrule schemeAutofinshrule)
    {
        // The body must identify the existing rule to change; the outcome again depends only on
        // the service's returned row count.
        return toAjax(schemeAutofinshruleService.updateSchemeAutofinshrule(schemeAutofinshrule));
    }

    /**
     * 删除方案自动结案规则
     */
    @Log(title = "方案结案规则", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Spring splits a comma-separated path segment into the array, so /remove/4,9 yields ids
        // {4, 9}, removed in one service call.
        return toAjax(schemeAutofinshruleService.deleteSchemeAutofinshruleByIds(ids));
    }
}
