/*
 * Review operations on daily hour reports: a paged review query, per-report lookups by hour id,
 * and setting a review from a DTO. It does not extend IService, so it exposes only these four
 * methods.
 */
package com.ruoyi.manhour.service;

import com.ruoyi.common.core.page.TableDataInfo;
import com.ruoyi.manhour.domain.dto.ReviewHourNewDTO;
import com.ruoyi.manhour.domain.dto.ReviewQueryDTO;
import com.ruoyi.manhour.domain.vo.ProjectHourShortVO;
import com.ruoyi.manhour.domain.vo.ReviewRecordVO;

import java.util.List;

public interface ReviewDayHourService {
    TableDataInfo queryList(ReviewQueryDTO reviewQueryDTO);

    List<ReviewRecordVO> queryListByHour(Long hourId);

    /**
     * The project lines of the day report.
     */
    List<ProjectHourShortVO> queryProjectListByHour(Long hourId);

    int setReview(ReviewHourNewDTO reviewHourNewDTO);
}
