/*
 * Serves the question script category library under /valletro/scriptassort and hands each request
 * straight to the injected service. The list and export endpoints return IvrLibaScriptAssortVO
 * objects, which the API labels as a tree, and addtree takes one such VO and inserts it in a
 * single call. Add and edit, by contrast, work on one flat IvrLibaScriptAssort record. Replies are
 * wrapped by BaseController helpers, and the write and export endpoints carry Log annotations for
 * the operation log.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrLibaScriptAssort;
import com.valletro.domain.IvrLibaScriptAssortVO;
import com.valletro.service.IIvrLibaScriptAssortService;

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
 * 问题话术分类库Controller
 */
@Api(description = "问题话术分类库")
@RestController
@RequestMapping("/valletro/scriptassort")
public class IvrLibaScriptAssortController extends BaseController {
    /**
     * Injected by Spring; each endpoint below delegates to this service alone.
     */
    @Autowired
    private IIvrLibaScriptAssortService ivrLibaScriptAssortService;

    /**
     * 查询问题话术分类库(树状)
     */
    @ApiOperation("查询问题话术分类库(树状)")
    @PostMapping("/selectIvrLibaScriptAssortList")
    public TableDataInfo list(@RequestBody IvrLibaScriptAssort ivrLibaScriptAssort) {
        // No paging call comes before this query, so the whole matching tree is returned in one
        // response instead of one page.
        List<IvrLibaScriptAssortVO> list = ivrLibaScriptAssortService.selectIvrLibaScriptAssortList(ivrLibaScriptAssort);
        return getDataTable(list);
    }

    /**
     * 导出问题话术分类库列表
     */
    @ApiOperation("导出问题话术分类库")
    @Log(title = "问题话术分类库", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrLibaScriptAssort ivrLibaScriptAssort) {
        List<IvrLibaScriptAssortVO> list = ivrLibaScriptAssortService.selectIvrLibaScriptAssortList(ivrLibaScriptAssort);
        // Columns are read from the VO class rather than the entity, matching the element type the
        // service returns for the list.
        ExcelUtil<IvrLibaScriptAssortVO> util = new ExcelUtil<IvrLibaScriptAssortVO>(IvrLibaScriptAssortVO.class);
        util.exportExcel(response, list, "问题话术分类库数据");
    }

    /**
     * 获取问题话术分类库
     */
    @ApiOperation("获取问题话术分类库")
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // Looks up one category by its numeric id; the service's result, including no match, is
        // passed to success unchanged.
        return success(ivrLibaScriptAssortService.selectIvrLibaScriptAssortById(id));
    }

    /**
     * 新增问题话术分类库
     */
    @ApiOperation("新增问题话术分类库")
    @Log(title = "问题话术分类库", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrLibaScriptAssort ivrLibaScriptAssort) {
        return toAjax(ivrLibaScriptAssortService.insertIvrLibaScriptAssort(ivrLibaScriptAssort));
    }

    /**
     * 新增问题话术分类树
     */
    @Log(title = "问题话术分类库", businessType = BusinessType.INSERT)
    @ApiOperation("新增问题话术分类树")
    @PostMapping("/addtree")
    public AjaxResult addtree(@RequestBody IvrLibaScriptAssortVO ivrLibaScriptAssortVO) {
        // Takes the VO shape rather than the flat entity used by add; the service's returned count
        // alone decides success or error through toAjax.
        return toAjax(ivrLibaScriptAssortService.insertIvrLibaScriptAssortTree(ivrLibaScriptAssortVO));
    }

    /**
     * 修改问题话术分类库
     */
    @ApiOperation("修改问题话术分类库")
    @Log(title = "问题话术分类库", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrLibaScriptAssort ivrLibaScriptAssort) {
        return toAjax(ivrLibaScriptAssortService.updateIvrLibaScriptAssort(ivrLibaScriptAssort));
    }

    /**
     * 删除问题话术分类库
     */
    @ApiOperation("删除问题话术分类库")
    @Log(title = "问题话术分类库", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // The delete result is a boxed number, so intValue unboxes it for toAjax; a count of zero
        // reports error.
        return toAjax(ivrLibaScriptAssortService.deleteIvrLibaScriptAssortByIds(ids).intValue());
    }
}
