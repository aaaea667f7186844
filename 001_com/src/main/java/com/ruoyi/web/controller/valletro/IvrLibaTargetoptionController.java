/*
 * Serves index option endpoints under /valletro/targetoption, keyed by Long ids and described for
 * Swagger. The list handler takes its page number and size from the JSON body and starts paging
 * before querying; export runs the same query unpaged. The other handlers pass the request data
 * straight to one injected service, and toAjax maps the write counts to replies. Export and the
 * write handlers are recorded through the Log annotation.
 */
package com.ruoyi.web.controller.valletro;

import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.PageUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrLibaTargetoption;
import com.valletro.service.IIvrLibaTargetoptionService;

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
 * 指标选项库Controller
 */
@Api(description="指标选项库")
@RestController
@RequestMapping("/valletro/targetoption")
public class IvrLibaTargetoptionController extends BaseController
{
    /**
     * Injected by Spring; every option handler delegates its work to this service.
     */
    @Autowired
    private IIvrLibaTargetoptionService ivrLibaTargetoptionService;

    /**
     * 查询指标选项库列表
     */
    @ApiOperation("查询指标选项库列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrLibaTargetoption ivrLibaTargetoption)
    {
        // Page number and size are read from the posted object because the endpoint takes JSON.
        // The paging they set applies only to the query that follows.
        PageUtils.startPageByPost(ivrLibaTargetoption.getPageNum(),ivrLibaTargetoption.getPageSize());
        List<IvrLibaTargetoption> list = ivrLibaTargetoptionService.selectIvrLibaTargetoptionList(ivrLibaTargetoption);
        return getDataTable(list);
    }

    /**
     * 导出指标选项库列表
     */
    @ApiOperation("导出指标选项库列表")
    @Log(title = "指标选项库", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrLibaTargetoption ivrLibaTargetoption)
    {
        // The same service query as list, but with no paging started, so all options matching the
        // request-parameter filter are exported.
        List<IvrLibaTargetoption> list = ivrLibaTargetoptionService.selectIvrLibaTargetoptionList(ivrLibaTargetoption);
        ExcelUtil<IvrLibaTargetoption> util = new ExcelUtil<IvrLibaTargetoption>(IvrLibaTargetoption.class);
        util.exportExcel(response, list, "指标选项库数据");
    }

    /**
     * 获取指标选项库详细信息
     */
    @ApiOperation("获取指标选项库详细信息")
    @GetMapping(value = "/getInfo/{targetoptionid}")
    public AjaxResult getInfo(@PathVariable("targetoptionid") Long targetoptionid)
    {
        // The id is bound as a Long, so a non-numeric path value is rejected during Spring's
        // conversion before the service is reached.
        return success(ivrLibaTargetoptionService.selectIvrLibaTargetoptionByTargetoptionid(targetoptionid));
    }

    /**
     * 新增指标选项库
     */
    @ApiOperation("新增指标选项库")
    @Log(title = "指标选项库", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrLibaTargetoption ivrLibaTargetoption)
    {
        return toAjax(ivrLibaTargetoptionService.insertIvrLibaTargetoption(ivrLibaTargetoption));
    }

    /**
     * 修改指标选项库
     */
    @ApiOperation("修改指标选项库")
    @Log(title = "指标选项库", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody IvrLibaTargetoption ivrLibaTargetoption)
    {
        return toAjax(ivrLibaTargetoptionService.updateIvrLibaTargetoption(ivrLibaTargetoption));
    }

    /**
     * 删除指标选项库
     */
    @ApiOperation("删除指标选项库")
    @Log(title = "指标选项库", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{targetoptionids}")
    public AjaxResult remove(@PathVariable Long[] targetoptionids)
    {
        // A path of /remove/12,15 arrives as the array {12, 15}; the service deletes them together
        // and returns a row count, which toAjax turns into the reply.
        return toAjax(ivrLibaTargetoptionService.deleteIvrLibaTargetoptionByTargetoptionids(targetoptionids));
    }
}
