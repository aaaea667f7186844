/*
 * Paging parameters, a project id and a review status for listing project hour reviews.
 */
package com.ruoyi.manhour.domain.dto;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 项目工时审核列表查询
 */
@Data
@Accessors(chain = true)
public class ProjectHourReviewQueryDTO
{
    private Integer pageNum;

    private Integer pageSize;

    private Long projectId;

    /** 0 pending, 1 passed, -1 rejected */
    private Integer reviewStatus;
}
