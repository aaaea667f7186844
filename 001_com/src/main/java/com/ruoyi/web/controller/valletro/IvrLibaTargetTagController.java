/*
 * Serves list, export, lookup, add, edit and remove endpoints for index tags under /valletro/tag,
 * each a thin call into one injected service. Reads return a table, or a success wrapper around
 * the service result. Writes turn the service's row count into a reply through toAjax. Export and
 * the write handlers are recorded by the Log annotation.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrLibaTargetTag;
import com.valletro.service.IIvrLibaTargetTagService;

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
 * 指标标签Controller
 */
@RestController
@RequestMapping("/valletro/tag")
public class IvrLibaTargetTagController extends BaseController
{
    /**
     * Injected by Spring; every tag handler delegates to this service.
     */
    @Autowired
    private IIvrLibaTargetTagService ivrLibaTargetTagService;

    /**
     * 查询指标标签列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrLibaTargetTag ivrLibaTargetTag)
    {
        // startPage must stay directly before the list query so that its paging applies to that
        // query and no other.
        startPage();
        List<IvrLibaTargetTag> list = ivrLibaTargetTagService.selectIvrLibaTargetTagList(ivrLibaTargetTag);
        return getDataTable(list);
    }

    /**
     * 导出指标标签列表
     */
    @Log(title = "指标标签", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrLibaTargetTag ivrLibaTargetTag)
    {
        // Without a paging call, the export covers all tags matching the filter that Spring binds
        // from request parameters.
        List<IvrLibaTargetTag> list = ivrLibaTargetTagService.selectIvrLibaTargetTagList(ivrLibaTargetTag);
        ExcelUtil<IvrLibaTargetTag> util = new ExcelUtil<IvrLibaTargetTag>(IvrLibaTargetTag.class);
        util.exportExcel(response, list, "指标标签数据");
    }

    /**
     * 获取指标标签详细信息
     */
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        return success(ivrLibaTargetTagService.selectIvrLibaTargetTagById(id));
    }

    /**
     * 新增指标标签
     */
    @Log(title = "指标标签", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrLibaTargetTag ivrLibaTargetTag)
    {
        return toAjax(ivrLibaTargetTagService.insertIvrLibaTargetTag(ivrLibaTargetTag));
    }

    /**
     * 修改指标标签
     */
    @Log(title = "指标标签", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrLibaTargetTag ivrLibaTargetTag)
    {
        return toAjax(ivrLibaTargetTagService.updateIvrLibaTargetTag(ivrLibaTargetTag));
    }

    /**
     * 删除指标标签
     */
    @Log(title = "指标标签", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // Spring converts a comma-separated path such as /remove/4,5,9 into a three-element Long
        // array, which is deleted in one service call.
        return toAjax(ivrLibaTargetTagService.deleteIvrLibaTargetTagByIds(ids));
    }
}
