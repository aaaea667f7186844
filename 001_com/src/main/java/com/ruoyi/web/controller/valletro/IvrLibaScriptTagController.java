/*
 * Provides list, export, detail, add, edit and remove endpoints under /valletro/scripttag for
 * question script tag records, keyed by Long id, and delegates each one to the injected tag
 * service. Its layout matches the other valletro controllers, but it carries no Swagger Api or
 * ApiOperation descriptions. The export and write endpoints are still tagged with Log for the
 * operation log, and their replies come from BaseController helpers.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrLibaScriptTag;
import com.valletro.service.IIvrLibaScriptTagService;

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
 * 问题话术标签库Controller
 */
@RestController
@RequestMapping("/valletro/scripttag")
public class IvrLibaScriptTagController extends BaseController {
    /**
     * Injected by Spring; this is the only collaborator, and every endpoint calls it.
     */
    @Autowired
    private IIvrLibaScriptTagService ivrLibaScriptTagService;

    /**
     * 查询问题话术标签库列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrLibaScriptTag ivrLibaScriptTag) {
        // Sets PageHelper paging for the next query on this thread, so nothing may run a query
        // between this call and the select.
        startPage();
        List<IvrLibaScriptTag> list = ivrLibaScriptTagService.selectIvrLibaScriptTagList(ivrLibaScriptTag);
        return getDataTable(list);
    }

    /**
     * 导出问题话术标签库列表
     */
    @Log(title = "问题话术标签库", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrLibaScriptTag ivrLibaScriptTag) {
        // The export is not paged and uses form or query parameters as the filter, so all matching
        // tags are exported.
        List<IvrLibaScriptTag> list = ivrLibaScriptTagService.selectIvrLibaScriptTagList(ivrLibaScriptTag);
        ExcelUtil<IvrLibaScriptTag> util = new ExcelUtil<IvrLibaScriptTag>(IvrLibaScriptTag.class);
        util.exportExcel(response, list, "问题话术标签库数据");
    }

    /**
     * 获取问题话术标签库详细信息
     */
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id) {
        // Returns the single tag for the numeric id, passing the service's result to success as it
        // is.
        return success(ivrLibaScriptTagService.selectIvrLibaScriptTagById(id));
    }

    /**
     * 新增问题话术标签库
     */
    @Log(title = "问题话术标签库", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrLibaScriptTag ivrLibaScriptTag) {
        // toAjax maps the inserted-row count to the reply: above zero gives success, zero gives
        // error.
        return toAjax(ivrLibaScriptTagService.insertIvrLibaScriptTag(ivrLibaScriptTag));
    }

    /**
     * 修改问题话术标签库
     */
    @Log(title = "问题话术标签库", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrLibaScriptTag ivrLibaScriptTag) {
        return toAjax(ivrLibaScriptTagService.updateIvrLibaScriptTag(ivrLibaScriptTag));
    }

    /**
     * 删除问题话术标签库
     */
    @Log(title = "问题话术标签库", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // A comma-separated segment such as /remove/2,5 becomes the Long array [2, 5] before
        // deletion.
        return toAjax(ivrLibaScriptTagService.deleteIvrLibaScriptTagByIds(ids));
    }
}
