/*
 * Handles the question script library under /valletro/script with list, export, detail, add, edit
 * and remove endpoints keyed by a String questionid. Two more endpoints work on the
 * IvrLibaScriptVO shape: one looks up a detail by condition and one saves or updates a script in
 * one call. Each endpoint hands its input straight to the injected service and wraps the result
 * with BaseController helpers. The list endpoint takes its paging from fields of the posted body
 * rather than calling the base class's startPage.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.exception.base.BaseException;
import com.ruoyi.common.utils.PageUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrLibaScript;
import com.valletro.domain.IvrLibaScriptVO;
import com.valletro.service.IIvrLibaScriptService;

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

/**
 * 问题话术库Controller
 */
@Api(description = "问题话术库")
@RestController
@RequestMapping("/valletro/script")
public class IvrLibaScriptController extends BaseController {
    /**
     * Injected by Spring and used by every endpoint; no other state is held.
     */
    @Autowired
    private IIvrLibaScriptService ivrLibaScriptService;

    /**
     * 查询问题话术库列表
     */
    @ApiOperation("查询问题话术库列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrLibaScript ivrLibaScript) {
        // Page number and size are read from the posted IvrLibaScript, so clients put pageNum and
        // pageSize in the JSON body; this call must come directly before the select so that the
        // paging applies to that query.
        PageUtils.startPageByPost(ivrLibaScript.getPageNum(), ivrLibaScript.getPageSize());
        List<IvrLibaScript> list = ivrLibaScriptService.selectIvrLibaScriptList(ivrLibaScript);
        return getDataTable(list);
    }

    /**
     * 导出问题话术库列表
     */
    @ApiOperation("导出问题话术库列表")
    @Log(title = "问题话术库", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrLibaScript ivrLibaScript) {
        // The export has no paging, so every row matching the form-bound filter is written to the
        // sheet.
        List<IvrLibaScript> list = ivrLibaScriptService.selectIvrLibaScriptList(ivrLibaScript);
        ExcelUtil<IvrLibaScript> util = new ExcelUtil<IvrLibaScript>(IvrLibaScript.class);
        util.exportExcel(response, list, "问题话术库数据");
    }

    /**
     * 获取问题话术库详细信息
     */
    @ApiOperation("获取问题话术库详细信息")
    @GetMapping(value = "/getInfo/{questionid}")
    public AjaxResult getInfo(@PathVariable("questionid") String questionid) {
        // Fetches one script by its String questionid and returns whatever the service finds.
        return success(ivrLibaScriptService.selectIvrLibaScriptByQuestionid(questionid));
    }

    /**
     * 新增问题话术库
     */
    @ApiOperation("新增问题话术库")
    @Log(title = "问题话术库", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrLibaScript ivrLibaScript) {
        return toAjax(ivrLibaScriptService.insertIvrLibaScript(ivrLibaScript));
    }

    /**
     * 修改问题话术库
     */
    @ApiOperation("修改问题话术库")
    @Log(title = "问题话术库", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrLibaScript ivrLibaScript) {
        return toAjax(ivrLibaScriptService.updateIvrLibaScript(ivrLibaScript));
    }

    /**
     * 删除问题话术库
     */
    @ApiOperation("删除问题话术库")
    @Log(title = "问题话术库", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{questionids}")
    public AjaxResult remove(@PathVariable String[] questionids) {
        // The question ids stay Strings, so a path such as /remove/a1,b2 is split on the comma
        // into two keys.
        return toAjax(ivrLibaScriptService.deleteIvrLibaScriptByQuestionids(questionids));
    }

    /**
     * 查询问题话术详情根据条件
     */
    @ApiOperation("查询问题话术详情根据条件")
    @PostMapping("/selectInfoByCondition")
    public AjaxResult selectInfoByCondition(@RequestBody IvrLibaScriptVO ivrLibaScriptVO) {
        // For a plain bean, ObjectUtils.isEmpty is true only when the object is null, so this
        // stops a null object with BaseException but lets a VO whose fields are all null reach the
        // service.
        if (ObjectUtils.isEmpty(ivrLibaScriptVO)) {
            throw new BaseException("入参为空，请检查入参");
        }
        // The service builds and returns its own VO from the condition, and that returned object,
        // not the input, is sent back.
        IvrLibaScriptVO ivrLibaScriptVOResult = ivrLibaScriptService.selectInfoByCondition(ivrLibaScriptVO);
        return success(ivrLibaScriptVOResult);
    }

    /**
     * Insert or update in one call: the service decides which to do, and its returned VO replaces
     * the request object, so the client receives the service's version.
     */
    @ApiOperation("新增或修改问题详情")
    @PostMapping("/saveOrUpdateScript")
    public AjaxResult saveOrUpdateScript(@RequestBody IvrLibaScriptVO ivrLibaScriptVO) {
        // Same null guard as in selectInfoByCondition, thrown before the service is reached.
        if (ObjectUtils.isEmpty(ivrLibaScriptVO)) {
            throw new BaseException("入参为空，请检查入参");
        }
        ivrLibaScriptVO = ivrLibaScriptService.saveOrUpdateScript(ivrLibaScriptVO);
        return success(ivrLibaScriptVO);
    }
}
