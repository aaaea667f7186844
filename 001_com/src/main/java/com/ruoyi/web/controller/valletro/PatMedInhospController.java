/*
 * Serves hospital-stay records through two paged list queries, lookups of department codes and
 * visit counts, a department ranking, staff-to-patient links, spreadsheet export and single-record
 * create, read, update and delete, each delegated to the injected service. The two list endpoints
 * take page number and size from the posted body and start paging with PageUtils. They then fetch
 * the page and get the total by re-running the same service query inside an ISelect callback.
 * getDataTable2 combines the total and the page. The filter object is shared by the page query and
 * the count, so it must not change between them.
 */
package com.ruoyi.web.controller.valletro;

import com.github.pagehelper.ISelect;
import com.ruoyi.common.annotation.Log;
import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.enums.BusinessType;
import com.ruoyi.common.utils.PageUtils;
import com.ruoyi.common.utils.poi.ExcelUtil;
import com.valletro.domain.PatMedInhosp;
import com.valletro.domain.PatMedInhospVO;
import com.valletro.domain.PatMedReq;
import com.valletro.service.IPatMedInhospService;

import io.swagger.annotations.Api;
import io.swagger.annotations.ApiOperation;

import java.util.List;

import javax.servlet.http.HttpServletResponse;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.CollectionUtils;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 患者住院记录Controller
 *
 */
@Api(description = "患者住院记录")
@RestController
@RequestMapping("/valletro/patinhosp")
public class PatMedInhospController extends BaseController
{
    /**
     * Every endpoint here delegates to this service, which Spring injects.
     */
    @Autowired
    private IPatMedInhospService patMedInhospService;

    /**
     * 查询患者住院记录列表
     */

    @ApiOperation(value = "查询患者住院记录列表")
    @PostMapping(value = "/selectPatMedInhospList")
    public TableDataInfo selectPatMedInhosplist(@RequestBody PatMedInhosp patMedInhosp)
    {

        // Paging settings come from fields of the posted body, and this call must come before the
        // select so that the select is the query being paged.
        PageUtils.startPageByPost(patMedInhosp.getPageNum(), patMedInhosp.getPageSize());

        // This is the query the paging just started applies to.
        List<PatMedInhosp> list = patMedInhospService.selectPatMedInhospList(patMedInhosp);
        // PageUtils.count runs the callback's query to get a total, and the callback repeats the
        // same filter so the total describes the same set the page is drawn from.
        long count = PageUtils.count(new ISelect() {
            @Override
            public void doSelect() {
                patMedInhospService.selectPatMedInhospList(patMedInhosp);
            }
        });

        // getDataTable2 pairs the separately computed total with the page rows, unlike
        // getDataTable, which takes only the list.
        return getDataTable2(count ,list);
    }

    /**
     * 查询当前登陆人自己（病区、部门）的患者住院记录列表
     */

    @ApiOperation(value = "查询当前登陆人自己（病区、部门）的患者住院记录列表")
    @PostMapping(value = "/selectPatMedInhospListByCondition")
    public TableDataInfo selectPatMedInhospListByCondition(@RequestBody PatMedInhospVO patMedInhospVO)
    {

        // The same page-then-count sequence as the previous endpoint is used, reading the paging
        // fields from the VO.
        PageUtils.startPageByPost(patMedInhospVO.getPageNum(), patMedInhospVO.getPageSize());

        // The list stays null when the VO has neither district codes nor department codes, and in
        // that case no page query runs.
        List<PatMedInhosp> list = null;
        // District codes are tested first, but both branches make the same service call, so a
        // non-empty list of either kind is enough to run it.
        if(!CollectionUtils.isEmpty(patMedInhospVO.getLeavehospitaldistrictcodes())){
            list = patMedInhospService.selectPatMedInhospListByCondition(patMedInhospVO);
        }else if(!CollectionUtils.isEmpty(patMedInhospVO.getLeaveldeptcodes())){
            list = patMedInhospService.selectPatMedInhospListByCondition(patMedInhospVO);
        }

        // The count runs whatever branch was taken above, so a total is computed even when the
        // list stayed null.
        long count = PageUtils.count(new ISelect() {
            @Override
            public void doSelect() {
                patMedInhospService.selectPatMedInhospListByCondition(patMedInhospVO);
            }
        });

        return getDataTable2(count ,list);
    }

    /**
     * 查询住、出院部门编码通过patId
     */
    @PostMapping(value = "/getDeptCodeByPatId")
    @ApiOperation(value = "查询住、出院部门编码通过patId")
    public AjaxResult getDeptCodeByPatId(@RequestBody PatMedInhosp patMedInhosp){
        // The whole posted record goes to the service, which picks the fields it filters on.
        return success(patMedInhospService.getDeptCodeByPatId(patMedInhosp));
    }

    /**
     * 查询出、入院看病人次和人数
     */
    @PostMapping(value = "/selectPatMedInhospListCount")
    @ApiOperation(value = "查询出、入院看病人次和人数")
    public AjaxResult selectPatMedInhospListCount(PatMedReq patMedReq){
        // Unlike the other lookups here, the request object binds from form or query parameters
        // rather than a JSON body.
        return success(patMedInhospService.selectPatMedInhospListCount(patMedReq));
    }


    /**
     * 导出患者住院记录列表
     */
    @ApiOperation(value = "导出患者住院记录列表")
    @Log(title = "患者住院记录", businessType = BusinessType.EXPORT)
    @PostMapping("/export")
    public void export(HttpServletResponse response, PatMedInhosp patMedInhosp)
    {
        // No paging is started and the filter comes from parameters, so all matching stays are
        // exported.
        List<PatMedInhosp> list = patMedInhospService.selectPatMedInhospList(patMedInhosp);
        ExcelUtil<PatMedInhosp> util = new ExcelUtil<PatMedInhosp>(PatMedInhosp.class);
        util.exportExcel(response, list, "患者住院记录数据");
    }

    /**
     * 获取患者住院记录详细信息
     */
    @ApiOperation(value = "获取患者住院记录详细信息")
    @GetMapping(value = "/getInfo/{inhospid}")
    public AjaxResult getInfo(@PathVariable("inhospid") Long inhospid)
    {
        // The record is looked up by the stay id in the path and returned as success data without
        // a check here for a missing row.
        return success(patMedInhospService.selectPatMedInhospByInhospid(inhospid));
    }

    /**
     * 新增患者住院记录
     */
    @ApiOperation(value = "新增患者住院记录")
    @Log(title = "患者住院记录", businessType = BusinessType.INSERT)
    @PostMapping("/add")
    public AjaxResult add(@RequestBody PatMedInhosp patMedInhosp)
    {
        // toAjax turns the inserted-row count into a success or failure response.
        return toAjax(patMedInhospService.insertPatMedInhosp(patMedInhosp));
    }

    /**
     * 修改患者住院记录
     */
    @ApiOperation(value = "修改患者住院记录")
    @Log(title = "患者住院记录", businessType = BusinessType.UPDATE)
    @PostMapping("/edit")
    public AjaxResult edit(@RequestBody PatMedInhosp patMedInhosp)
    {
        // The updated-row count is converted to the response in the same way as add.
        return toAjax(patMedInhospService.updatePatMedInhosp(patMedInhosp));
    }

    /**
     * 删除患者住院记录
     */
    @ApiOperation(value = "删除患者住院记录")
    @Log(title = "患者住院记录", businessType = BusinessType.DELETE)
	@GetMapping("/remove/{inhospids}")
    public AjaxResult remove(@PathVariable Long[] inhospids)
    {
        // Comma-separated ids in the path, such as /remove/5,9, arrive as a two-element array and
        // are deleted in one call.
        return toAjax(patMedInhospService.deletePatMedInhospByInhospids(inhospids));
    }

    /**
     * 各科室服务人次
     */
    @ApiOperation(value = "各科室服务人次")
    @PostMapping(value = "/getDeptRanking")
    public TableDataInfo getDeptRanking(@RequestBody PatMedReq patMedReq){
        // No paging is started before this call, so getDataTable wraps the full ranking list.
        return  getDataTable(patMedInhospService.getDeptRanking(patMedReq));
    }

    /**
     * 医护与患者关联关系
     */
    @ApiOperation(value = "医护与患者关联关系")
    @PostMapping(value = "/getDocAndPat")
    public TableDataInfo getDocAndPat(@RequestBody PatMedInhosp patMedInhosp){
        // As with the ranking, the whole relation list is returned in one table response without
        // paging.
        return  getDataTable(patMedInhospService.getDocAndPat(patMedInhosp));
    }
}
