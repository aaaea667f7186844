/*
 * Serves the index library endpoints under /valletro/target: paged lists, export, lookup by id,
 * add, save-or-update, delete, a combined query of targets with their options, and a
 * question-matching test. Paging values are read from pageNum and pageSize in the JSON body and
 * passed to PageUtils.startPageByPost before each paged query. Most handlers pass the request
 * object straight to the one injected service. targetInfo instead builds its table response from
 * two separate service queries.
 */
package com.ruoyi.web.controller.valletro;

import com.github.pagehelper.PageInfo;
import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.PageUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.IvrLibaTarget;
import com.valletro.domain.IvrLibaTargetVO;
import com.valletro.service.IIvrLibaTargetService;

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
 * 指标库Controller
 */
@Api(description="指标库")
@RestController
@RequestMapping("/valletro/target")
public class IvrLibaTargetController extends BaseController
{
    /**
     * Injected by Spring; every target handler, including the combined targetInfo query, goes
     * through this service.
     */
    @Autowired
    private IIvrLibaTargetService ivrLibaTargetService;

    /**
     * 查询指标列表
     */
    @ApiOperation("查询指标列表")
    @PostMapping("/list")
    public TableDataInfo list(@RequestBody IvrLibaTarget ivrLibaTarget)
    {
        // The page values come from the body object because this endpoint takes JSON. The paging
        // applies to the list query right after this call.
        PageUtils.startPageByPost(ivrLibaTarget.getPageNum(),ivrLibaTarget.getPageSize());
        List<IvrLibaTarget> list = ivrLibaTargetService.selectIvrLibaTargetList(ivrLibaTarget);
        return getDataTable(list);
    }

    /**
     * 导出指标列表
     */
    @Log(title = "指标库", businessType = BusinessType.EXPORT)
    @ApiOperation("导出指标列表")
    @PostMapping("/export")
    public void export(HttpServletResponse response, IvrLibaTarget ivrLibaTarget)
    {
        // Runs without startPageByPost, so every target matching the request-parameter filter is
        // written to the sheet.
        List<IvrLibaTarget> list = ivrLibaTargetService.selectIvrLibaTargetList(ivrLibaTarget);
        ExcelUtil<IvrLibaTarget> util = new ExcelUtil<IvrLibaTarget>(IvrLibaTarget.class);
        util.exportExcel(response, list, "指标选项库数据");
    }

    /**
     * 获取指标信息通过id
     */
    @ApiOperation("获取指标信息通过id")
    @GetMapping(value = "/getInfo/{id}")
    public AjaxResult getInfo(@PathVariable("id") Long id)
    {
        return success(ivrLibaTargetService.selectIvrLibaTargetByTargetID(id));
    }

    /**
     * 新增指标
     */
    @Log(title = "指标选项库", businessType = BusinessType.INSERT)
    @ApiOperation("新增指标（这个接口没啥用了，用”新增或修改指标信息“这个接口好一些）")
    @PostMapping("/add")
    public AjaxResult add(@RequestBody IvrLibaTargetVO ivrLibaTargetVO)
    {
        return toAjax(ivrLibaTargetService.insertIvrLibaTarget(ivrLibaTargetVO));
    }

    /**
     * 新增或修改指标信息
     */
    @ApiOperation("新增或修改指标信息")
    @Log(title = "指标选项库", businessType = BusinessType.UPDATE)
    @PostMapping("/saveOrupdateIvrLibaTarget")
    public AjaxResult saveOrupdateIvrLibaTarget(@RequestBody IvrLibaTargetVO ivrLibaTargetVO)
    {
        // The handler is logged as UPDATE whatever the service does with the VO, so a record
        // created through this endpoint also appears as an update in the operation log.
        return toAjax(ivrLibaTargetService.saveOrupdateIvrLibaTarget(ivrLibaTargetVO));
    }


    /**
     * 删除指标
     */
    @ApiOperation("删除指标")
    @Log(title = "指标选项库", businessType = BusinessType.DELETE)
    @GetMapping("/remove/{ids}")
    public AjaxResult remove(@PathVariable Long[] ids)
    {
        return toAjax(ivrLibaTargetService.deleteIvrLibaTargetByTargetIDs(ids));
    }

    /**
     * 查询指标和关联的指标选项
     */
    @ApiOperation("查询指标和关联的指标选项")
    @PostMapping("/targetInfo")
    public TableDataInfo targetInfo(@RequestBody IvrLibaTarget ivrLibaTarget){
        // Paging here applies to the VO query whose rows are returned to the caller; the total is
        // computed separately below.
        PageUtils.startPageByPost(ivrLibaTarget.getPageNum(),ivrLibaTarget.getPageSize());
        List<IvrLibaTargetVO> ivrLibaTargetVOS = ivrLibaTargetService.targetInfo(ivrLibaTarget);
        // Clearing the page fields makes the second query unpaged, so its full size can serve as
        // the total. For example, if 23 targets match and pageSize is 10, the response carries one
        // page of VOs and a total of 23.
        ivrLibaTarget.setPageNum(null);
        ivrLibaTarget.setPageSize(null);
        List<IvrLibaTarget> ivrLibaTargets = ivrLibaTargetService.selectIvrLibaTargetList(ivrLibaTarget);
        TableDataInfo rspData = new TableDataInfo();
        // The response is built by hand instead of through getDataTable because the rows and the
        // total come from different lists. The code and message are fixed at 200 and the success
        // text.
        rspData.setCode(200);
        rspData.setMsg("查询成功");
        rspData.setRows(ivrLibaTargetVOS);
        // PageInfo built over a plain, unpaged list reports that list's size as its total.
        rspData.setTotal(new PageInfo(ivrLibaTargets).getTotal());
        return rspData;
    }

    /**
     * 指标测试问题匹配
     */
    @ApiOperation("指标测试问题匹配")
    @PostMapping("/targetQuesMate")
    public AjaxResult targetQuesMate(@RequestBody IvrLibaTargetVO ivrLibaTarget){
       // Whatever the service returns for this VO is wrapped as the data of a success reply; this
       // handler does no paging or logging.
       return success(ivrLibaTargetService.targetQuesMate(ivrLibaTarget));
    }
}
