package com.ruoyi.manhour.domain.dto;

import lombok.Data;
import lombok.experimental.Accessors;

/**
 * 审核日报
 */
@Data
@Accessors(chain = true)
public class ReviewHourNewDTO
{
    /** 日报id */
    private Long id;

    /** 1 pass, -1 reject */
    private Integer resultId;

    /** 审核意见 */
    private String remark;
}
