package com.ruoyi.manhour.domain.dto;

import javax.validation.constraints.NotNull;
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
    @NotNull(message = "日志id不能为空")
    private Long id;

    /** 1 pass, -1 reject */
    private Integer resultId;

    /** 审核意见 */
    private String remark;
}
