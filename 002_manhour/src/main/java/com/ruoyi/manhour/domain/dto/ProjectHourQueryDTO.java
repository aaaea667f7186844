/*
 * Paging parameters plus a project id for querying project work hours.
 */
package com.ruoyi.manhour.domain.dto;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 项目工时查询
 */
@Data
@Accessors(chain = true)
public class ProjectHourQueryDTO
{
    private Integer pageNum;

    private Integer pageSize;

    private Long projectId;
}
