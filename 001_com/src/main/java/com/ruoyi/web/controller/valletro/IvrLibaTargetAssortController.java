/*
 * Serves the index category endpoints under /valletro/assort, with Swagger annotations describing
 * each operation. List and export read categories as IvrLibaTargetAssortVO objects from the
 * service. getInfo, add, edit and remove work on IvrLibaTargetAssort, while addtree accepts a VO
 * so that a tree of categories can be submitted in one request. Writes return the service's row
 * count through toAjax, and export and the write handlers are recorded through the Log annotation.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrLibaTargetAssort;
import com.valletro.domain.IvrLibaTargetAssortVO;
import com.valletro.service.IIvrLibaTargetAssortService;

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
 * 指标分类Controller
 */
@Api(description="指标分类")
@RestController
@RequestMapping("/valletro/assort")
public class IvrLibaTargetAssortController extends BaseController
{
    /**
     * Injected by Spring; every category handler delegates to this single service.
     */
    @Autowired
    private IIvrLibaTargetAssortService ivrLibaTargetAssortService;

    /**
     * 查询指标分类列表
     */
    @ApiOperation("查询指标分类列表")
    @PostMapping("/selectIvrLibaTargetAssortList")
    public TableDataInfo list(@RequestBody IvrLibaTargetAssort ivrLibaTargetAssort)
    {
        // No paging is started here, unlike the list endpoints of the other controllers, so all
        // matching categories come back in a single table response.
        List<IvrLibaTargetAssortVO> ivrLibaTargetAssortVOS = ivrLibaTargetAssortService.selectIvrLibaTargetAssortList(ivrLibaTargetAssort);
        return getDataTable(ivrLibaTargetAssortVOS);
    }

    /**
     * 导出指标分类列表
     */
    @ApiOperation("导出指标分类列表")
    @Log(title = "指标分类", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrLibaTargetAssort ivrLibaTargetAssort)
    {
        List<IvrLibaTargetAssortVO> list = ivrLibaTargetAssortService.selectIvrLibaTargetAssortList(ivrLibaTargetAssort);
        // The Excel columns come from IvrLibaTargetAssortVO, the same type the list endpoint
        // returns, so given the same filter values the export holds the same rows list shows. Here
        // the filter is bound from request parameters rather than a JSON body.
        ExcelUtil<IvrLibaTargetAssortVO> util = new ExcelUtil<IvrLibaTargetAssortVO>(IvrLibaTargetAssortVO.class);
        util.exportExcel(response, list, "指标分类数据");
    }

    /**
     * 获取指标分类详细信息
     */
    @ApiOperation("获取指标分类详细信息")
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        return success(ivrLibaTargetAssortService.selectIvrLibaTargetAssortById(id));
    }

    /**
     * 新增指标分类
     */
    @ApiOperation("新增指标分类")
    @Log(title = "指标分类", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrLibaTargetAssort ivrLibaTargetAssort)
    {
        return toAjax(ivrLibaTargetAssortService.insertIvrLibaTargetAssort(ivrLibaTargetAssort));
    }

    /**
     * 新增指标分类树
     */
    @Log(title = "指标分类", businessType = BusinessType.INSERT)
    @ApiOperation("新增指标分类树")
    @PostMapping("/addtree")
    public AjaxResult addtree(@RequestBody IvrLibaTargetAssortVO ivrLibaTargetAssortVO)
    {
        // The service receives the whole VO as one unit, and its returned count alone decides the
        // reply: a positive count gives success, any other count gives an error.
        return toAjax(ivrLibaTargetAssortService.insertIvrLibaTargetAssortTree(ivrLibaTargetAssortVO));
    }

    /**
     * 修改指标分类
     */
    @ApiOperation("修改指标分类")
    @Log(title = "指标分类", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrLibaTargetAssort ivrLibaTargetAssort)
    {
        return toAjax(ivrLibaTargetAssortService.updateIvrLibaTargetAssort(ivrLibaTargetAssort));
    }

    /**
     * 删除指标分类
     */
    @ApiOperation("删除指标分类")
    @Log(title = "指标分类", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        // A path of /remove/3,7 becomes the array {3, 7}; a segment that is not a number fails
        // Spring's conversion to Long before the service is called.
        return toAjax(ivrLibaTargetAssortService.deleteIvrLibaTargetAssortByIds(ids));
    }
}
