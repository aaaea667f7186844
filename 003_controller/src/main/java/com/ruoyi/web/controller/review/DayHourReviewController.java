/*
 * Serves the /mh/review endpoints for auditing daily work-hour entries. It offers a
 * permission-checked paged list of entries to review, the review records and project breakdown of
 * one entry looked up by hourId, and an audit action. The audit body is checked with @Valid before
 * the service is called.
 */
package com.ruoyi.web.controller.review;

import com.ruoyi.common.core.controller.BaseController;
import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.manhour.domain.dto.ReviewHourNewDTO;
import com.ruoyi.manhour.domain.dto.ReviewQueryDTO;
import com.ruoyi.manhour.domain.vo.ProjectHourShortVO;
import com.ruoyi.manhour.domain.vo.ReviewRecordVO;
import com.ruoyi.manhour.service.impl.ReviewDayHourServiceImpl;

import javax.validation.Valid;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 工时审核 前端控制器
 * </p>
 *
 */
@RestController
@RequestMapping("/mh/review")
public class DayHourReviewController extends BaseController {
    @Autowired
    private ReviewDayHourServiceImpl reviewDayHourService;

    /**
     * 查询审核列表
     * @param mhReviewDTO
     * @return
     */
    @GetMapping("/list")
    @PreAuthorize("@ss.hasPermi('mh:day:review')")
    public TableDataInfo list(ReviewQueryDTO mhReviewDTO){
        // The query DTO binds from request parameters rather than a body, because it has no
        // @RequestBody, and the service's paged table is returned as is.
        TableDataInfo tableDataInfo=reviewDayHourService.queryList(mhReviewDTO);
        return tableDataInfo;
    }

    /**
     * 查询每日工时的明细
     * @param hourId
     * @return
     */
    @GetMapping("/detail")
    public AjaxResult detailList(Long hourId){
        // hourId is an optional query parameter, so a request without it reaches the service as
        // null.
        List<ReviewRecordVO> list=reviewDayHourService.queryListByHour(hourId);
        return success(list);
    }

    /**
     * 审核工时
     * @param mhAudit
     * @return
     */
    @PostMapping("/audit")
    @PreAuthorize("@ss.hasPermi('mh:day:review:set')")
    public AjaxResult setReview(@Valid @RequestBody ReviewHourNewDTO mhAudit){
        // toAjax turns the service's int result into a success or error reply.
        int res=  reviewDayHourService.setReview(mhAudit);
        return toAjax(res);


    }

    /**
     * 查询每日工时的项目明细
     * @param hourId
     * @return
     */
    @GetMapping("/project/list")
    public AjaxResult projectDetailList(Long hourId){
        // As with detailList, a missing hourId reaches the service as null, and the list is
        // wrapped in a success reply.
        List<ProjectHourShortVO> list=reviewDayHourService.queryProjectListByHour(hourId);
        return success(list);
    }
}
