package com.ruoyi.manhour.domain.vo;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import lombok.experimental.Accessors;

/**
 * 项目工时及其日报的审核状态
 */
@Data
@EqualsAndHashCode(callSuper = true)
@ToString(callSuper = true)
@Accessors(chain = true)
public class ProjectHourReviewVO extends ProjectHourVO
{
    /** 0 pending, 1 passed, -1 rejected */
    private Integer reviewStatus;
}
