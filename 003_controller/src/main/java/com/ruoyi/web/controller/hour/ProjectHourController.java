/*
 * Serves project work-hour queries and the review workflow under /project/hour, delegating each
 * request to ProjectHourServiceImpl. The list endpoint fetches every match and pages it in memory.
 * The detail and count endpoints require their id parameters through @Validated and @NotNull.
 * Approval and rejection share one service call, setReview, and differ only in the result id the
 * controller writes onto the request before calling it.
 */
package com.ruoyi.web.controller.hour;

import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.common.utils.MyPageUtils;
import com.ruoyi.manhour.domain.dto.ProjectHourQueryDTO;
import com.ruoyi.manhour.domain.dto.ProjectHourReviewQueryDTO;
import com.ruoyi.manhour.domain.dto.ReviewHourNewDTO;
import com.ruoyi.manhour.domain.vo.ProjectHourReviewVO;
import com.ruoyi.manhour.domain.vo.ProjectHourShortVO;
import com.ruoyi.manhour.domain.vo.ProjectHourVO;
import com.ruoyi.manhour.service.impl.ProjectHourServiceImpl;

import javax.validation.Valid;
import javax.validation.constraints.NotNull;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.validation.annotation.Validated;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 日志管理->项目日志查询的处理
 *
 */
@Validated
@RestController
@RequestMapping("/project/hour")
public class ProjectHourController extends BaseController {

    @Autowired
    private ProjectHourServiceImpl projectHourService;

    /**
     * 项目工时查询
     */
    @GetMapping("/list")
    public AjaxResult list(ProjectHourQueryDTO queryDTO) {
        // The service returns the full unpaged list, and paging is applied in the lines below.
        List<ProjectHourVO> list = projectHourService.hourList(queryDTO);
        // getDataTable receives the whole list before its rows are swapped for one page, so
        // anything it derives from the list, such as a total, covers all matches and not just the
        // page shown.
        TableDataInfo tableDataInfo = getDataTable(list);
        // Picks the page named by the DTO's pageNum and pageSize out of the full list, and that
        // page becomes the rows sent to the client.
        List list1 = MyPageUtils.startPage(list, queryDTO.getPageNum(), queryDTO.getPageSize());
        tableDataInfo.setRows(list1);
        return AjaxResult.success(tableDataInfo);
    }


    /**
     * 点击列表,查询日报信息
     */
    @GetMapping("/detail")
    public AjaxResult detail(@NotNull(message = "日志id不能为空") @RequestParam("hourId") Long hourId) {
        // Returns a list of short views for the given log, whereas projectHour-detail below
        // returns a single review view.
        List<ProjectHourShortVO> list = projectHourService.detail(hourId);
        return AjaxResult.success(list);
    }

    /**
     * 根据项目工时的id查询日志的具体信息
     *
     * @param hourId 日志id
     */
    @GetMapping("/projectHour-detail")
    public AjaxResult projectHourDetail(@NotNull(message = "日志id不能为空") @RequestParam("hourId") Long hourId) {
        ProjectHourReviewVO projectHourShortVO = projectHourService.getDetailById(hourId);
        return AjaxResult.success(projectHourShortVO);
    }

    /**
     * 根据项目id,查询该项目累计工时数
     */

    @GetMapping("/count")
    public AjaxResult count(@NotNull(message = "项目id不能为空") @RequestParam("projectId") Long projectId) {
        BigDecimal count = projectHourService.countHour(projectId);
        return AjaxResult.success(count);
    }

    /**
     * 查询项目的审核列表
     */
    @GetMapping("/review-list")
    @PreAuthorize("@ss.hasPermi('mh:day:review')")
    public TableDataInfo reviewList(ProjectHourReviewQueryDTO queryDTO) {
        System.out.println("queryDTO = " + queryDTO);
        // Unlike the other queries, this returns the service's TableDataInfo directly instead of
        // wrapping it in an AjaxResult.
        TableDataInfo tableDataInfo = projectHourService.queryReviewList(queryDTO);
        return tableDataInfo;
    }

    /**
     * 审核通过
     */
    @PostMapping("/review-pass")
    @PreAuthorize("@ss.hasPermi('mh:day:review:set')")
    public AjaxResult reviewPass(@Valid @RequestBody ReviewHourNewDTO mhAudit) {
        System.out.println("review-pass mhAudit = " + mhAudit);
        // Result id 1 marks approval. It is set here and overwrites any value the client sent, so
        // the body only needs to identify what is being reviewed.
        mhAudit.setResultId(1);
        int res = projectHourService.setReview(mhAudit);
        // toAjax turns the int from setReview into the success or error response.
        return toAjax(res);
    }

    /**
     * 审核驳回
     */
    @PostMapping("/review-reject")
    public AjaxResult reviewReject(@Valid @RequestBody ReviewHourNewDTO mhAudit) {
        System.out.println("review-pass mhAudit = " + mhAudit);
        // Result id -1 marks rejection, and likewise overrides the client's value before the
        // shared setReview call.
        mhAudit.setResultId(-1);
        int res = projectHourService.setReview(mhAudit);
        return toAjax(res);
    }

}
