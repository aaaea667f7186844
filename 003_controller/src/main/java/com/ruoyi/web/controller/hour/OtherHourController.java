/*
 * Offers read-only endpoints for other-hours logs under /mh/hour/other, delegating to
 * MhOtherHourServiceImpl. One endpoint looks up a single entry by the hourId query parameter, and
 * the other returns a paged history list behind the mh:hour:query permission.
 */
package com.ruoyi.web.controller.hour;

import com.ruoyi.common.core.domain.AjaxResult;
import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.manhour.domain.dto.HourQueryDTO;
import com.ruoyi.manhour.service.impl.MhOtherHourServiceImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.security.access.prepost.PreAuthorize;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 日志管理->其他工时的处理
 *
 */
@RestController
@RequestMapping("/mh/hour/other")
public class OtherHourController {

    @Autowired
    private MhOtherHourServiceImpl otherHourService;

    @GetMapping("/detail")
    public AjaxResult getInfo(@RequestParam("hourId") Long hourId) {
        return AjaxResult.success(otherHourService.queryByHourId(hourId));
    }


    /**
     * 日志分页查询
     */
    @GetMapping("/query")
    @PreAuthorize("@ss.hasPermi('mh:hour:query')")
    public AjaxResult query(HourQueryDTO queryDTO) {
        // This takes the same HourQueryDTO as the daily-log query but reads through the
        // other-hours service, and the paged result is nested in the AjaxResult.
        TableDataInfo info = otherHourService.queryHistoryList(queryDTO);
        return AjaxResult.success(info);
    }


}
