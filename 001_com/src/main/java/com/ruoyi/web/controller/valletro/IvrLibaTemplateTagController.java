/*
 * Handles template tags under /valletro/templatetag, passing each request to
 * IIvrLibaTemplateTagService and wrapping the results with BaseController helpers. Listing is
 * paged with startPage() just before the query, and export reuses the same query without paging.
 * The class has no @Api annotation, and the list and export handlers have no @ApiOperation, unlike
 * the other handlers here.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrLibaTemplateTag;
import com.valletro.service.IIvrLibaTemplateTagService;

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
 * 模板标签Controller
 *
 */
@RestController
@RequestMapping("/valletro/templatetag")
public class IvrLibaTemplateTagController extends BaseController
{
    /**
     * The sole dependency, injected by Spring and shared by all handlers.
     */
    @Autowired
    private IIvrLibaTemplateTagService ivrLibaTemplateTagService;

    /**
     * 查询模板标签列表
     */
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrLibaTemplateTag ivrLibaTemplateTag)
    {
        // Must come directly before the list query so the paging it sets up applies to that query
        // and not to another.
        startPage();
        List<IvrLibaTemplateTag> list = ivrLibaTemplateTagService.selectIvrLibaTemplateTagList(ivrLibaTemplateTag);
        return getDataTable(list);
    }

    /**
     * 导出模板标签列表
     */
    @Log(title = "模板标签", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrLibaTemplateTag ivrLibaTemplateTag)
    {
        // The filter is bound from request parameters, and without paging every matching tag is
        // written to the Excel response.
        List<IvrLibaTemplateTag> list = ivrLibaTemplateTagService.selectIvrLibaTemplateTagList(ivrLibaTemplateTag);
        ExcelUtil<IvrLibaTemplateTag> util = new ExcelUtil<IvrLibaTemplateTag>(IvrLibaTemplateTag.class);
        util.exportExcel(response, list, "模板标签数据");
    }

    /**
     * 获取模板标签详细信息
     */
    @ApiOperation("获取模板标签详细信息")
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        // Wraps the tag found for the id in success; the result for an unknown id depends on what
        // the service returns.
        return success(ivrLibaTemplateTagService.selectIvrLibaTemplateTagById(id));
    }

    /**
     * 新增模板标签
     */
    @ApiOperation("新增模板标签")
    @Log(title = "模板标签", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrLibaTemplateTag ivrLibaTemplateTag)
    {
        return toAjax(ivrLibaTemplateTagService.insertIvrLibaTemplateTag(ivrLibaTemplateTag));
    }

    /**
     * 修改模板标签
     */
    @ApiOperation("修改模板标签")
    @Log(title = "模板标签", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrLibaTemplateTag ivrLibaTemplateTag)
    {
        return toAjax(ivrLibaTemplateTagService.updateIvrLibaTemplateTag(ivrLibaTemplateTag));
    }

    /**
     * 删除模板标签
     */
    @ApiOperation("删除模板标签")
    @Log(title = "模板标签", businessType = BusinessType.DELETE)
    @GetMapping(value = "/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids) {
        // A segment like /remove/1,8 becomes {1, 8}, and toAjax turns the count the service
        // returns into the response.
        return toAjax(ivrLibaTemplateTagService.deleteIvrLibaTemplateTagByIds(ids));
    }
}
